/*
 * Moves a TachikomaResult's status, errorCode and errorMsg between the model and a JSONObject.
 * Integers are read with optInt and the string with optString plus null mapping. The writer leaves
 * out zero integers and empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.bridge.TachikomaResultHandler.TachikomaResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaResultJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readFields((TachikomaResult) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeFields((TachikomaResult) model, jsonObject);
  }

  private static void readFields(TachikomaResult tachikomaResult, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // A missing or non-numeric status or errorCode reads as 0, the same value the writer omits.
    tachikomaResult.status = jsonObject.optInt(StringDecoder.decode("", ""));
    tachikomaResult.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
    tachikomaResult.errorMsg = jsonObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(tachikomaResult.errorMsg)) {
      tachikomaResult.errorMsg = "";
    }
  }

  /**
   * Allocates a new object when given null, and returns whichever object received the entries.
   */
  private static JSONObject writeFields(TachikomaResult tachikomaResult, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    int n2 = tachikomaResult.status;
    if (n2 != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), n2);
    }
    // n2 is reused for errorCode. For example, status 1 and errorCode 0 write only the status.
    n2 = tachikomaResult.errorCode;
    if (n2 != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), n2);
    }
    // A null or empty errorMsg is not written, and reading that output back gives an empty string.
    String string = tachikomaResult.errorMsg;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaResult.errorMsg);
    }
    return jsonObject;
  }
}
