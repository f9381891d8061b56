package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ki implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((com.kwad.sdk.commercial.j.a.a_2) jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((com.kwad.sdk.commercial.j.a.a_2) jsonModel, json);
  }

  private static void a(com.kwad.sdk.commercial.j.a.a_2 model, JSONObject json) {
    if (json == null) {
      return;
    }
    model.aqJ = new ArrayList<>();
    JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        model.aqJ.add((String)array.opt(i));
      }
    }
  }

  private static JSONObject b(com.kwad.sdk.commercial.j.a.a_2 model, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), model.aqJ);
    return json;
  }
}
