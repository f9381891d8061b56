/*
 * Maps the four text fields of a WebPageInfo to and from a JSONObject. Both public methods cast
 * the JsonModel to WebPageInfo and delegate to static helpers. Reading turns absent or null values
 * into empty strings, and writing leaves out null or empty fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.preload.model.WebPageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebPageInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    readFromJson((WebPageInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return writeToJson((WebPageInfo) jsonModel, jSONObject);
  }

  /**
   * Every field is replaced, so a value already in the model is lost when its key is absent. A
   * null JSON object changes nothing.
   */
  private static void readFromJson(WebPageInfo webPageInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // optString yields the text "null" for a JSON null; such values are stored as empty strings
    webPageInfo.pageUrl = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webPageInfo.pageUrl)) {
      webPageInfo.pageUrl = "";
    }
    // A number or boolean under this key is kept as its text form by optString.
    webPageInfo.pageTitle = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webPageInfo.pageTitle)) {
      webPageInfo.pageTitle = "";
    }
    webPageInfo.pageIcon = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webPageInfo.pageIcon)) {
      webPageInfo.pageIcon = "";
    }
    webPageInfo.pageDesc = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webPageInfo.pageDesc)) {
      webPageInfo.pageDesc = "";
    }
  }

  /**
   * A null target yields a new JSONObject; otherwise the caller's object is filled in place and
   * returned.
   */
  private static JSONObject writeToJson(WebPageInfo webPageInfo, JSONObject jSONObject) {
    JSONObject jSONObject2;
    if (jSONObject == null) {
      jSONObject2 = new JSONObject();
    } else {
      jSONObject2 = jSONObject;
    }
    // only non-empty values are written
    String str = webPageInfo.pageUrl;
    // A pageUrl of null or "" adds no key, while any other text, even whitespace, is written as it
    // is.
    if (!(str == null || str.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), webPageInfo.pageUrl);
    }
    String str2 = webPageInfo.pageTitle;
    if (!(str2 == null || str2.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), webPageInfo.pageTitle);
    }
    String str3 = webPageInfo.pageIcon;
    if (!(str3 == null || str3.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), webPageInfo.pageIcon);
    }
    String str4 = webPageInfo.pageDesc;
    if (!(str4 == null || str4.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), webPageInfo.pageDesc);
    }
    return jSONObject2;
  }
}
