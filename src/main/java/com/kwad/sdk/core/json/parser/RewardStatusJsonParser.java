/*
 * Converts a RewardStatusHandler.RewardStatus, which holds one int status, to and from a
 * JSONObject under a decoded key. The status is written back only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.status.RewardStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((RewardStatusHandler.RewardStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((RewardStatusHandler.RewardStatus) model, json);
    }

    private static void readFields(RewardStatusHandler.RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key sets status to 0, which replaces any value already in the model.
        rewardStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardStatusHandler.RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 produces no entry, so the returned object can be empty, and it reads back
        // as 0.
        if (rewardStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardStatus.status);
        }
        return json;
    }
}
