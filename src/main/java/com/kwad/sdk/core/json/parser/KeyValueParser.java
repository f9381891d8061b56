/*
 * Converts a KeyValueModel, a string key paired with an int value, to and from JSON. The public
 * methods cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kv.store.entry.KeyValueModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((KeyValueModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((KeyValueModel) model, json);
  }

  private static void parseFields(KeyValueModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    model.key = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null value
    if (JSONObject.NULL.toString().equals(model.key)) {
      model.key = "";
    }
    // value becomes 0 when its key is absent or not numeric, and a numeric string such as "7" is
    // read as 7.
    model.value = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(KeyValueModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    String key = model.key;
    if (key != null && !key.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.key);
    }
    // A zero value is omitted and reads back as 0, so the pair survives a round trip.
    if (model.value != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.value);
    }
    return json;
  }
}
