/*
 * Maps AdInfo.H5Config's three int flags, its tagTip string and one boolean to and from JSON.
 * parseJson and toJson cast the model and delegate to static helpers. buildJson writes only
 * non-default values, and parseFields restores the defaults 0, "" and false for absent keys. A
 * round trip therefore keeps every field's value, except that a null tagTip comes back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class H5ConfigParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((AdInfo.H5Config) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((AdInfo.H5Config) model, json);
  }

  private static void parseFields(AdInfo.H5Config config, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optInt gives 0 for a missing key or a non-numeric value, and it truncates doubles, so 2.9
    // reads as 2.
    config.apiMisTouch = json.optInt(StringDecoder.decode("", ""));
    config.apiAdTag = json.optInt(StringDecoder.decode("", ""));
    config.apiBreathLamp = json.optInt(StringDecoder.decode("", ""));
    config.tagTip = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null value
    if (JSONObject.NULL.toString().equals(config.tagTip)) {
      config.tagTip = "";
    }
    config.aggregateMiddlePageShowPathSwitch = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(AdInfo.H5Config config, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // Zero is left out because optInt reads a missing key back as 0.
    if (config.apiMisTouch != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.apiMisTouch);
    }
    if (config.apiAdTag != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.apiAdTag);
    }
    if (config.apiBreathLamp != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.apiBreathLamp);
    }
    String tagTip = config.tagTip;
    if (tagTip != null && !tagTip.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.tagTip);
    }
    if (config.aggregateMiddlePageShowPathSwitch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.aggregateMiddlePageShowPathSwitch);
    }
    return json;
  }
}
