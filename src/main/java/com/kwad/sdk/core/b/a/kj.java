package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.scene.URLPackage;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kj implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((URLPackage)jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((URLPackage)jsonModel, json);
  }

  private static void a(URLPackage urlPackage, JSONObject json) {
    if (json == null) {
      return;
    }
    urlPackage.page = json.optInt(StringDecoder.decode("", ""));
    urlPackage.identity = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL
        .toString()
        .equals(urlPackage.identity)) {
      urlPackage.identity = "";
    }
  }

  private static JSONObject b(URLPackage urlPackage, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (urlPackage.page != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), urlPackage.page);
    }
    String identity = urlPackage.identity;
    if (identity != null && !identity.equals("")) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), urlPackage.identity);
    }
    return json;
  }
}
