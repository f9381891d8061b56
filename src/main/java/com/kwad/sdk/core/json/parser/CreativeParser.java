/*
 * Reads and writes a CreativeModel's long creativeId through the shared JsonParser interface. The
 * two public methods cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.creative.CreativeModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CreativeParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((CreativeModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((CreativeModel) model, json);
  }

  private static void parseFields(CreativeModel model, JSONObject json)
  {
    // A null object leaves creativeId untouched rather than resetting it.
    if (json == null) {
      return;
    }
    // the fallback value is itself parsed from a decoded string
    model.creativeId = json.optLong(StringDecoder.decode("", ""),
        new Long(StringDecoder.decode("", "")).longValue());
  }

  private static JSONObject buildJson(CreativeModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // Unlike the int and string parsers, this key is written unconditionally, even when creativeId
    // is zero.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.creativeId);
    return json;
  }
}
