/*
 * Converts a KeyValuePair's key and value strings to and from a JSONObject. The two JsonParser
 * methods cast the model to KeyValuePair and delegate to static read and write helpers. The write
 * side skips null and empty strings, and the read side turns a missing key back into an empty
 * string, so after a round trip a null field comes back empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValuePair;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((KeyValuePair) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((KeyValuePair) model, jSONObject);
  }

  /**
   * A null object is ignored rather than clearing the fields.
   */
  private static void readFields(KeyValuePair keyValuePair, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    keyValuePair.key = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(keyValuePair.key)) {
      keyValuePair.key = "";
    }
    // The value is normalised the same way as the key: both a missing key and a JSON null read as
    // an empty string.
    keyValuePair.value = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(keyValuePair.value)) {
      keyValuePair.value = "";
    }
  }

  /**
   * Starts a new JSONObject if none is passed. Otherwise entries are added to the caller's object,
   * and that same object is returned.
   */
  private static JSONObject writeFields(KeyValuePair keyValuePair, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = keyValuePair.key;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), keyValuePair.key);
    }
    string = keyValuePair.value;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), keyValuePair.value);
    }
    return jSONObject;
  }
}
