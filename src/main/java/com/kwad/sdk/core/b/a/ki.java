/*
 * Converts com.kwad.sdk.commercial.j.a.a_2, whose field aqJ is a list of strings, to and from
 * JSON. parseJson rebuilds the list from a JSON array under a decoded key. toJson hands the list
 * to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import java.util.ArrayList;

import org.json.JSONArray;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ki implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((com.kwad.sdk.commercial.j.a.a_2) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.sdk.commercial.j.a.a_2) jsonModel, json);
  }

  private static void a(com.kwad.sdk.commercial.j.a.a_2 model, JSONObject json) {
    if (json == null) {
      return;
    }
    // A new list replaces the old one on every parse, so a missing or non-array value leaves aqJ
    // empty, not null.
    model.aqJ = new ArrayList<>();
    JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        // Each element is cast to String, so a number, object or JSON null element throws
        // ClassCastException.
        model.aqJ.add((String)array.opt(i));
      }
    }
  }

  private static JSONObject b(com.kwad.sdk.commercial.j.a.a_2 model, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.aqJ);
    return json;
  }
}
