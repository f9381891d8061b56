/*
 * Converts a RewardFlag model to and from JSON for the JsonParser contract: parseJson casts the
 * generic model and hands it to readFields, and toJson casts it and hands it to writeFields. The
 * single boolean is read with a false default and written only when true, so a missing key and a
 * false value give the same model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.state.RewardFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a RewardFlag. A null JSON object
        // leaves the model untouched.
        readFields((RewardFlag) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardFlag) jsonModel, jSONObject);
    }

    private static void readFields(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false when the key is absent or its value cannot be read as a boolean.
        rewardFlag.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardFlag.enabled) {
            // Writing only true keeps the output minimal, and a read of the result still restores
            // false for the omitted key.
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardFlag.enabled);
        }
        return jSONObject;
    }
}
