/*
 * Serializes com.kwad.components.core.n.c.d, with two strings Oy and OC and three longs Oz, OA and
 * OD, to and from JSON under decoded keys. parseJson reads the longs with optLong and the strings
 * with optString, mapping the text "null" to "". toJson omits null or empty strings and zero
 * longs, so parsing its output restores each omitted field as "" or 0. Fields are read in the
 * order Oy, Oz, OA, OD, OC and written in that same order.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class km implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((com.kwad.components.core.n.c.d)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.components.core.n.c.d)jsonModel, json);
  }

  private static void a(com.kwad.components.core.n.c.d info, JSONObject json) {
    // A null object leaves every field of info as it was.
    if (json == null) {
      return;
    }
    info.Oy = json.optString(StringDecoder.decode("", ""));
    // optString yields "null" for a JSON null, so Oy is reset to "" as for an absent key.
    if (JSONObject.NULL
        .toString()
        .equals(info.Oy)) {
      info.Oy = "";
    }
    info.Oz = json.optLong(StringDecoder.decode("", ""));
    info.OA = json.optLong(StringDecoder.decode("", ""));
    info.OD = json.optLong(StringDecoder.decode("", ""));
    info.OC = json.optString(StringDecoder.decode("", ""));
    // OC gets the same "null" to "" mapping as Oy.
    if (JSONObject.NULL
        .toString()
        .equals(info.OC)) {
      info.OC = "";
    }
  }

  private static JSONObject b(com.kwad.components.core.n.c.d info, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    String first = info.Oy;
    // Null and empty Oy are skipped, and a later parse restores "".
    if (first != null && !first.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.Oy);
    }
    // For example, Oz = 0 and OA = 5 write only the OA key; parsing returns Oz as 0 through
    // optLong.
    if (info.Oz != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.Oz);
    }
    if (info.OA != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.OA);
    }
    if (info.OD != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.OD);
    }
    String second = info.OC;
    if (second != null && !second.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.OC);
    }
    return json;
  }
}
