/*
 * Reads and writes the boolean fullScreenEndCardSwitch of AdInfo.FullScreenVideoInfo for the
 * JsonParser interface, by casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenVideoInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((AdInfo.FullScreenVideoInfo) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((AdInfo.FullScreenVideoInfo) model, json);
  }

  private static void parseFields(AdInfo.FullScreenVideoInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optBoolean yields false when the key is missing, or when the value is neither a boolean nor
    // the text "true" or "false".
    info.fullScreenEndCardSwitch = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(AdInfo.FullScreenVideoInfo info, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // Only true is written, since an absent key parses back as false.
    if (info.fullScreenEndCardSwitch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.fullScreenEndCardSwitch);
    }
    return json;
  }
}
