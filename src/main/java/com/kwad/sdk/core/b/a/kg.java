package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kg implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((com.kwad.components.ad.h.a.a.b.a) jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((com.kwad.components.ad.h.a.a.b.a) jsonModel, json);
  }

  private static void a(com.kwad.components.ad.h.a.a.b.a model, JSONObject json) {
    if (json == null) {
      return;
    }
    model.nH = json.optInt(StringDecoder.decode("", ""));
    model.nI = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(com.kwad.components.ad.h.a.a.b.a model, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (model.nH != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), model.nH);
    }
    if (model.nI != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), model.nI);
    }
    return json;
  }
}
