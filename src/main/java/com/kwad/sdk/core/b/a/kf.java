/*
 * Converts the thread statistics model com.kwad.sdk.core.threads.d to and from JSON. parseJson
 * reads two ints and one long under decoded keys, and toJson writes each field only when it is
 * non-zero. Missing keys read back as 0, so omitted fields round-trip to the same values.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kf implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((com.kwad.sdk.core.threads.d) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.sdk.core.threads.d) jsonModel, json);
  }

  private static void a(com.kwad.sdk.core.threads.d threadStatConfig, JSONObject json) {
    // A null object is ignored, and the model keeps its current values.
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
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadStatConfig.aCW);
    }
    if (threadStatConfig.aDc != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadStatConfig.aDc);
    }
    // interval is a long, so it is compared with 0L and written as a long value.
    if (threadStatConfig.interval != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadStatConfig.interval);
    }
    return json;
  }
}
