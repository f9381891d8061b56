/*
 * Maps an AdTemplateParams and its nested WebViewModel to and from a JSONObject. Most fields are
 * written only when non-zero, true or non-empty, and read back with optInt, optLong, optBoolean or
 * optString defaults. cardType, isEnabled, creativeId and adStyle differ: on read they fall back
 * to a value parsed from a decoded string, and on write they and the nested model are always
 * emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.b.AdTemplateParams;
import com.kwad.sdk.core.webview.d.b.WebViewModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewConfigJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((AdTemplateParams) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((AdTemplateParams) paramJsonModel, paramJSONObject);
  }

  private static void readFields(AdTemplateParams paramAdTemplateParams, JSONObject paramJSONObject)
  {
    // A null object leaves every field, including webViewCallback, as it was.
    if (paramJSONObject == null) {
      return;
    }
    paramAdTemplateParams.isCached = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    paramAdTemplateParams.status = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdTemplateParams.width = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // The fallback is parsed on every read. new Integer and new Long throw NumberFormatException
    // for text that is not a whole number. new Boolean gives true only for the text "true",
    // ignoring case.
    paramAdTemplateParams.cardType = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    // A fresh WebViewModel replaces any earlier one. A missing or non-object key passes null to
    // its parseJson.
    paramAdTemplateParams.webViewCallback = new WebViewModel();
    paramAdTemplateParams.webViewCallback.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
    paramAdTemplateParams.isEnabled = paramJSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    paramAdTemplateParams.creativeId = paramJSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    paramAdTemplateParams.sessionKey = paramJSONObject.optString(StringDecoder.decode("", ""));
    // The text "null" that optString returns for a JSON null becomes an empty string, so
    // writeFields then omits sessionKey.
    if (JSONObject.NULL.toString().equals(paramAdTemplateParams.sessionKey)) {
      paramAdTemplateParams.sessionKey = "";
    }
    paramAdTemplateParams.height = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdTemplateParams.adStyle = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    paramAdTemplateParams.needRefresh = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    paramAdTemplateParams.isLoaded = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(AdTemplateParams paramAdTemplateParams, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    // Booleans are written only when true. A false flag leaves no key, and optBoolean reads it
    // back as false.
    if (paramAdTemplateParams.isCached) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.isCached);
    }
    if (paramAdTemplateParams.status != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.status);
    }
    if (paramAdTemplateParams.width != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.width);
    }
    // A missing key reads back as the decoded fallback rather than 0. Skipping a value here would
    // therefore change it on a round trip unless it matched that fallback. The same holds for
    // isEnabled, creativeId and adStyle.
    JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.cardType);
    JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.webViewCallback);
    JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.isEnabled);
    JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.creativeId);
    // A null or empty sessionKey is left out.
    if ((paramAdTemplateParams.sessionKey != null) && (!paramAdTemplateParams.sessionKey.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.sessionKey);
    }
    if (paramAdTemplateParams.height != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.height);
    }
    JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.adStyle);
    if (paramAdTemplateParams.needRefresh) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.needRefresh);
    }
    if (paramAdTemplateParams.isLoaded) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramAdTemplateParams.isLoaded);
    }
    return localJSONObject;
  }
}
