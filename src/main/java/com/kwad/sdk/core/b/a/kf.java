package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kf implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((com.kwad.sdk.core.threads.d) jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((com.kwad.sdk.core.threads.d) jsonModel, json);
  }

  private static void a(com.kwad.sdk.core.threads.d threadStatConfig, JSONObject json) {
    if (json == null) {
      return;
    }
    threadStatConfig.aCW = json.optInt(StringDecoder.decode("", ""));
    threadStatConfig.aDc = json.optInt(StringDecoder.decode("", ""));
    threadStatConfig.interval = json.optLong(StringDecoder.decode("", ""));
  }

  private static JSONObject b(com.kwad.sdk.core.threads.d threadStatConfig, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (threadStatConfig.aCW != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), threadStatConfig.aCW);
    }
    if (threadStatConfig.aDc != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), threadStatConfig.aDc);
    }
    if (threadStatConfig.interval != 0L) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), threadStatConfig.interval);
    }
    return json;
  }
}
