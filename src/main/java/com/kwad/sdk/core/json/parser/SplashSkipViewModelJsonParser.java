/*
 * Copies the single integer skipSecond of a SplashSkipViewModel between the model and a
 * JSONObject, using the same cast-and-delegate pattern as the other JsonParser implementations.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSkipViewModelJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((SplashSkipViewModel) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((SplashSkipViewModel) model, jSONObject);
  }

  private static void readFields(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // optInt gives 0 when the key is missing or its value cannot be read as a number, and it
    // coerces a string such as "5" to 5.
    splashSkipViewModel.skipSecond = jSONObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject writeFields(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    int n2 = splashSkipViewModel.skipSecond;
    // Zero is not written, matching the read side's default. For example, skipSecond 0 leaves the
    // object unchanged, while 3 adds one entry.
    if (n2 != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    return jSONObject;
  }
}
