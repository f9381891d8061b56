package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.stat.RewardTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        RewardStatJsonParser.fillFromJson((RewardTimeInfo) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
        return RewardStatJsonParser.toJson((RewardTimeInfo) jsonModel, jsonobject);
    }

    private static void fillFromJson(RewardTimeInfo rewardTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardTimeInfo.time = jSONObject.optLong(StringDecoder.decode("", ""));
        // optInt truncates a fractional number, so 2.7 becomes type 2.
        rewardTimeInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(RewardTimeInfo rewardTimeInfo, JSONObject jSONObject) {
        // A supplied object is filled in place and returned; only null gets a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardTimeInfo.time != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardTimeInfo.time);
        }
        if (rewardTimeInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardTimeInfo.type);
        }
        return jSONObject;
    }
}
