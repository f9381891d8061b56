package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDataJsonParser implements JsonParser {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
    RewardDataJsonParser.fillFromJson((com.kwad.components.ad.reward.data.RewardDataInfo) jsonModel, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return RewardDataJsonParser.toJson((com.kwad.components.ad.reward.data.RewardDataInfo) jsonModel, jsonobject);
  }

  private static void fillFromJson(com.kwad.components.ad.reward.data.RewardDataInfo rewardDataInfo, JSONObject jSONObject) {
    // Null input leaves both fields unchanged.
    if (jSONObject == null) {
      return;
    }
    rewardDataInfo.time = jSONObject.optLong(StringDecoder.decode("", ""));
    rewardDataInfo.value = jSONObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJson(com.kwad.components.ad.reward.data.RewardDataInfo rewardDataInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Zero counts as unset: a time of 0 is dropped while a time of 1 is written.
    if (rewardDataInfo.time != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardDataInfo.time);
    }
    if (rewardDataInfo.value != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardDataInfo.value);
    }
    return jSONObject;
  }
}
