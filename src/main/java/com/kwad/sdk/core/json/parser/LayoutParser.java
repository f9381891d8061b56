/*
 * Carries a LayoutModel's width, height and margin integers between a JSON object and the model.
 * The two public methods only cast and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.message.LayoutModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LayoutParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((LayoutModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((LayoutModel) model, json);
  }

  private static void parseFields(LayoutModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // Each dimension falls back to 0 when its key is missing or not a number, so a partial object
    // still fills all three fields.
    model.width = json.optInt(StringDecoder.decode("", ""));
    model.height = json.optInt(StringDecoder.decode("", ""));
    model.margin = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(LayoutModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // Zero dimensions are not written, and parseFields turns their absence back into 0.
    if (model.width != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.width);
    }
    if (model.height != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.height);
    }
    if (model.margin != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.margin);
    }
    return json;
  }
}
