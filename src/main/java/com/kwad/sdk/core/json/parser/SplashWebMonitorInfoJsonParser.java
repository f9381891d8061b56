/*
 * Converts a SplashWebMonitorInfo (event, status, url, sceneId, durationMs and timeType) to and
 * from a JSONObject. The read helper pulls three strings with null normalisation, two ints and one
 * long. The write helper mirrors it, dropping empty strings and zero numbers, so absent values and
 * default values produce the same output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashWebMonitorInfoJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((SplashWebMonitorInfo) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((SplashWebMonitorInfo) model, jSONObject);
  }

  private static void readFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    splashWebMonitorInfo.event = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
      splashWebMonitorInfo.event = "";
    }
    // status is read with optInt, so a missing key or a non-numeric value gives 0.
    splashWebMonitorInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
    // url and sceneId get the same empty-string default and JSON null mapping as event.
    splashWebMonitorInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
      splashWebMonitorInfo.url = "";
    }
    splashWebMonitorInfo.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
      splashWebMonitorInfo.sceneId = "";
    }
    // durationMs uses optLong, so values above the int range, such as 3000000000, are kept intact.
    splashWebMonitorInfo.durationMs = jSONObject.optLong(StringDecoder.decode("", ""));
    splashWebMonitorInfo.timeType = jSONObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject writeFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = splashWebMonitorInfo.event;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.event);
    }
    // A zero status is skipped, so after a round trip a status of 0 cannot be told apart from a
    // missing one.
    int n2 = splashWebMonitorInfo.status;
    if (n2 != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    string = splashWebMonitorInfo.url;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.url);
    }
    string = splashWebMonitorInfo.sceneId;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.sceneId);
    }
    // The long is checked against 0L and passed to putValue as a long, keeping its full range.
    long l2 = splashWebMonitorInfo.durationMs;
    if (l2 != 0L) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), l2);
    }
    // n2 is reassigned to timeType inside the condition, and zero is again left out.
    if ((n2 = splashWebMonitorInfo.timeType) != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    return jSONObject;
  }
}
