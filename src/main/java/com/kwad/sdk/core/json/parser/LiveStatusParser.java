/*
 * Moves a LiveStatusModel's showLiveStatus and showLiveStyle ints between JSON and the model
 * through the JsonParser methods, which cast and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.livestatus.LiveStatusModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((LiveStatusModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((LiveStatusModel) model, json);
  }

  private static void parseFields(LiveStatusModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // Absent or non-numeric keys give 0, the same value toJson omits, so the two methods agree on
    // defaults.
    model.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
    model.showLiveStyle = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(LiveStatusModel model, JSONObject json)
  {
    // Passing an existing object merges the two fields into it, while null starts a new one.
    if (json == null) {
      json = new JSONObject();
    }
    if (model.showLiveStatus != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.showLiveStatus);
    }
    if (model.showLiveStyle != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.showLiveStyle);
    }
    return json;
  }
}
