/*
 * Maps the packageName string of a JsPackageInfo to and from a JSONObject for the shared
 * JsonParser interface. parseJson and toJson cast the generic model and hand off to private static
 * helpers, so passing any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler.JsPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsPackageInfoJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((JsPackageInfo) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((JsPackageInfo) model, jSONObject);
  }

  /**
   * Does nothing when given a null object, leaving the model's packageName as it was.
   */
  private static void readFields(JsPackageInfo jsPackageInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    jsPackageInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(jsPackageInfo.packageName)) {
      jsPackageInfo.packageName = "";
    }
  }

  /**
   * Creates a new object when none is given. A null or empty packageName is left out, and reading
   * that output back with optString gives an empty string.
   */
  private static JSONObject writeFields(JsPackageInfo jsPackageInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = jsPackageInfo.packageName;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsPackageInfo.packageName);
    }
    return jSONObject;
  }
}
