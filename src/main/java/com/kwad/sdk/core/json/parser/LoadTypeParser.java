/*
 * Reads and writes LoadTypeModel's single int loadType by casting the generic model and delegating
 * to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.loadtype.LoadTypeModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LoadTypeParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((LoadTypeModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((LoadTypeModel) model, json);
  }

  private static void parseFields(LoadTypeModel model, JSONObject json)
  {
    // With a null object the model keeps whatever loadType it already had.
    if (json == null) {
      return;
    }
    model.loadType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(LoadTypeModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // A loadType of 0 is not written, and optInt reads the missing key back as 0.
    if (model.loadType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.loadType);
    }
    return json;
  }
}
