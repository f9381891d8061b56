/*
 * Reads and writes RewardModel's int rewardTime through the JsonParser interface by casting the
 * model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.reward.RewardModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((RewardModel) model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildJson((RewardModel) model, json);
  }

  private static void parseFields(RewardModel model, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // rewardTime is 0 when the key is missing or not numeric, and a number such as 15.5 is
    // truncated to 15.
    model.rewardTime = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(RewardModel model, JSONObject json)
  {
    if (json == null) {
      json = new JSONObject();
    }
    // Zero is omitted from the output and read back as 0.
    if (model.rewardTime != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.rewardTime);
    }
    return json;
  }
}
