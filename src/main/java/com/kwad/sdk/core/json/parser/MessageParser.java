/*
 * Converts a MessageModel's message string to and from JSON for the JsonParser interface by
 * casting and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.message.MessageModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MessageParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((MessageModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((MessageModel) model, json);
  }

  private static void parseFields(MessageModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // A missing key yields "", and a non-string value yields its text form, so 42 becomes "42".
    model.message = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null value
    if (JSONObject.NULL.toString().equals(model.message)) {
      model.message = "";
    }
  }

  private static JSONObject buildJson(MessageModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    String message = model.message;
    // Null and empty messages are not written, and either one reads back as an empty string.
    if (message != null && !message.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.message);
    }
    return json;
  }
}
