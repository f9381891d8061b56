/*
 * Reads and writes the single int field abV of com.kwad.components.core.webview.tachikoma.b.v as
 * JSON under a decoded key. parseJson uses optInt, so a missing key gives 0. toJson writes the
 * field only when it is non-zero, creating the target object when null.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kn implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((com.kwad.components.core.webview.tachikoma.b.v)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.components.core.webview.tachikoma.b.v)jsonModel, json);
  }

  private static void a(com.kwad.components.core.webview.tachikoma.b.v model, JSONObject json) {
    // A null object is ignored, and abV keeps its value.
    if (json == null) {
      return;
    }
    model.abV = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.v model, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // A zero abV is omitted, and optInt restores it as 0 on the next parse.
    if (model.abV != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.abV);
    }
    return json;
  }
}
