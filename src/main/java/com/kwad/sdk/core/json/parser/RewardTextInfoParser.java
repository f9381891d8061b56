/*
 * Converts the single rewardText string of a RewardTextInfo to and from a JSONObject, with
 * parseJson and toJson casting the JsonModel and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.data.model.RewardTextInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTextInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((RewardTextInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((RewardTextInfo) jsonModel, jsonObject);
    }

    private static void readFields(RewardTextInfo rewardTextInfo, JSONObject jsonObject) {
        // A null object leaves rewardText untouched.
        if (jsonObject == null) {
            return;
        }
        rewardTextInfo.rewardText = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null reads as the text "null" and is stored as "".
        if (JSONObject.NULL.toString().equals(rewardTextInfo.rewardText)) {
            rewardTextInfo.rewardText = "";
        }
    }

    private static JSONObject writeFields(RewardTextInfo rewardTextInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String rewardText = rewardTextInfo.rewardText;
        // Null and "" are both left out. Reading the result back gives "" for both, so a null
        // value comes back as "".
        if (rewardText != null && !rewardText.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), rewardTextInfo.rewardText);
        }
        return result;
    }
}
