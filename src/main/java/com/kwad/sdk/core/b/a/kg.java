/*
 * Reads and writes the two int fields nH and nI of com.kwad.components.ad.h.a.a.b.a as JSON under
 * decoded keys. A zero field is left out of the output and an absent key parses as 0, so both
 * directions agree.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kg implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((com.kwad.components.ad.h.a.a.b.a) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.components.ad.h.a.a.b.a) jsonModel, json);
  }

  private static void a(com.kwad.components.ad.h.a.a.b.a model, JSONObject json) {
    // A null object leaves nH and nI unchanged.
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

    // Only non-zero values are stored; the target object, created above when null, is returned.
    if (model.nH != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.nH);
    }
    if (model.nI != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.nI);
    }
    return json;
  }
}
