/*
 * Maps an AdMatrixInfo.SplashSlideInfo to and from a JSONObject: two strings, two integers and a
 * nested DownloadTexts model. Reading fills the flat fields with opt getters, then hands the
 * nested object to a fresh DownloadTexts. Writing emits only non-empty strings and non-zero
 * integers, then adds the nested model through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSlideInfoJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((AdMatrixInfo.SplashSlideInfo) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((AdMatrixInfo.SplashSlideInfo) model, jSONObject);
  }

  private static void readFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    splashSlideInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
      splashSlideInfo.title = "";
    }
    // A missing subtitle reads as an empty string, the same as a JSON null.
    splashSlideInfo.subtitle = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
      splashSlideInfo.subtitle = "";
    }
    // style and convertDistance default to 0 when absent, and the writer treats 0 as not set.
    splashSlideInfo.style = jSONObject.optInt(StringDecoder.decode("", ""));
    splashSlideInfo.convertDistance = jSONObject.optInt(StringDecoder.decode("", ""));
    // A new DownloadTexts is created on each parse and given whatever optJSONObject returns, which
    // is null when the key is missing or holds a non-object.
    splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
    splashSlideInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject writeFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = splashSlideInfo.title;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.title);
    }
    string = splashSlideInfo.subtitle;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.subtitle);
    }
    int n2 = splashSlideInfo.style;
    if (n2 != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    // n2 is reused, and the assignment inside the condition reads convertDistance. For example, a
    // style of 2 and a distance of 0 write only the style.
    if ((n2 = splashSlideInfo.convertDistance) != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    // The nested model is passed to putModel with no null check, unlike the flat fields above.
    JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.downloadTexts);
    return jSONObject;
  }
}
