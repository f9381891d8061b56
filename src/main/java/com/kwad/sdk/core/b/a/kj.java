/*
 * Maps URLPackage's page number and identity string to and from JSON under decoded keys. parseJson
 * reads page with optInt and identity with optString, turning the text "null" into "". toJson
 * writes page only when it is non-zero, and identity only when it is non-null and non-empty.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kj implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((URLPackage)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((URLPackage)jsonModel, json);
  }

  private static void a(URLPackage urlPackage, JSONObject json) {
    // A null object leaves page and identity untouched.
    if (json == null) {
      return;
    }
    urlPackage.page = json.optInt(StringDecoder.decode("", ""));
    urlPackage.identity = json.optString(StringDecoder.decode("", ""));
    // A JSON null reaches here as the text "null", so it is reset to "".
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
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.page);
    }
    String identity = urlPackage.identity;
    // An identity of null or "" is omitted, and parsing the result then yields "" for it.
    if (identity != null && !identity.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.identity);
    }
    return json;
  }
}
