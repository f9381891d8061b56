/*
 * Serializes the first and second strings of a StringPair to a JSONObject and reads them back. The
 * JsonParser methods cast the model and hand off to two static helpers. Both fields follow the
 * same rule: skipped on write when empty, and read as an empty string when missing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.shared.pair.model.StringPair;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairJsonParser2
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((StringPair) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((StringPair) model, jSONObject);
  }

  /**
   * A null object is a no-op. Otherwise both fields are always overwritten, and a missing key
   * gives an empty string.
   */
  private static void readFields(StringPair stringPair, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    stringPair.first = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(stringPair.first)) {
      stringPair.first = "";
    }
    // The second field is normalised the same way as the first.
    stringPair.second = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(stringPair.second)) {
      stringPair.second = "";
    }
  }

  /**
   * If the caller supplies an object, entries are added to it and that same object is returned.
   * For example, first "a" and second "" add only the first key.
   */
  private static JSONObject writeFields(StringPair stringPair, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = stringPair.first;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPair.first);
    }
    string = stringPair.second;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPair.second);
    }
    return jSONObject;
  }
}
