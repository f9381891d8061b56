/*
 * Converts a CommercialStatus to and from a JSONObject. parseJson and toJson cast the JsonModel
 * and pass it to static helpers that read or write two ints and three strings. Reading replaces
 * every field, giving 0 or an empty string when a key is missing, and writing skips any field
 * still at that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialStatusJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    readFromJson((CommercialStatus) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return writeToJson((CommercialStatus) jsonModel, jSONObject);
  }

  private static void readFromJson(CommercialStatus commercialStatus, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // The two ints are read independently, so a missing status becomes 0 even when extraStatus is
    // present.
    commercialStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
    commercialStatus.extraStatus = jSONObject.optInt(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; such values are stored as empty strings
    commercialStatus.url = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialStatus.url)) {
      commercialStatus.url = "";
    }
    commercialStatus.jumpUrl = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialStatus.jumpUrl)) {
      commercialStatus.jumpUrl = "";
    }
    commercialStatus.fallbackUrl = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialStatus.fallbackUrl)) {
      commercialStatus.fallbackUrl = "";
    }
  }

  /**
   * Fills the supplied object, or a new one when it is null, and returns it. Keys already in a
   * supplied object stay unless they are overwritten.
   */
  private static JSONObject writeToJson(CommercialStatus commercialStatus, JSONObject jSONObject) {
    JSONObject jSONObject2;
    if (jSONObject == null) {
      jSONObject2 = new JSONObject();
    } else {
      jSONObject2 = jSONObject;
    }
    // only non-default values are written
    if (commercialStatus.status != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), commercialStatus.status);
    }
    if (commercialStatus.extraStatus != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), commercialStatus.extraStatus);
    }
    String str = commercialStatus.url;
    // A null url is caught before equals runs, so it is skipped instead of throwing.
    if (!(str == null || str.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), commercialStatus.url);
    }
    String str2 = commercialStatus.jumpUrl;
    if (!(str2 == null || str2.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), commercialStatus.jumpUrl);
    }
    String str3 = commercialStatus.fallbackUrl;
    if (!(str3 == null || str3.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), commercialStatus.fallbackUrl);
    }
    return jSONObject2;
  }
}
