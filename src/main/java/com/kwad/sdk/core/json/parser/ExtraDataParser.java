/*
 * Converts an ExtraDataModel's string data field to and from JSON. parseJson and toJson cast the
 * generic model and hand off to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.extradata.ExtraDataModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDataParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((ExtraDataModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((ExtraDataModel) model, json);
  }

  private static void parseFields(ExtraDataModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    model.data = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null value
    if (JSONObject.NULL.toString().equals(model.data)) {
      model.data = "";
    }
  }

  private static JSONObject buildJson(ExtraDataModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    String data = model.data;
    // Null and empty strings are skipped, and optString reads the missing key back as "", so an
    // empty value round-trips while a null one comes back as "".
    if (data != null && !data.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.data);
    }
    return json;
  }
}
