package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kn implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((com.kwad.components.core.webview.tachikoma.b.v)jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((com.kwad.components.core.webview.tachikoma.b.v)jsonModel, json);
  }

  private static void a(com.kwad.components.core.webview.tachikoma.b.v model, JSONObject json) {
    if (json == null) {
      return;
    }
    model.abV = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.v model, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (model.abV != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), model.abV);
    }
    return json;
  }
}
