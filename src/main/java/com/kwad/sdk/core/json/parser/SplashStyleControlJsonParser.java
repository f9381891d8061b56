/*
 * Carries three boolean flags of StatusInfo.SplashStyleControl (shake, rotate and slide) between
 * the model and a JSONObject. Only true flags are written, and optBoolean reads a missing key as
 * false, so the written object holds only the flags that are true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashStyleControlJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((StatusInfo.SplashStyleControl) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((StatusInfo.SplashStyleControl) model, jSONObject);
  }

  private static void readFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // optBoolean also accepts the strings "true" and "false" in any case, and yields false for
    // anything else or for a missing key.
    splashStyleControl.disableShake = jSONObject.optBoolean(StringDecoder.decode("", ""));
    splashStyleControl.disableRotate = jSONObject.optBoolean(StringDecoder.decode("", ""));
    splashStyleControl.disableSlide = jSONObject.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject writeFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // False is the default on both sides, so a false flag adds nothing. For example, when only
    // disableRotate is true, one entry is written.
    boolean bl2 = splashStyleControl.disableShake;
    if (bl2) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), bl2);
    }
    if (splashStyleControl.disableRotate) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashStyleControl.disableRotate);
    }
    if (splashStyleControl.disableSlide) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashStyleControl.disableSlide);
    }
    return jSONObject;
  }
}
