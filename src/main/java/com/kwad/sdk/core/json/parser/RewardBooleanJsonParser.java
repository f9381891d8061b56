/*
 * Reads and writes the single boolean flag of RewardOption.Settings, casting the generic JsonModel
 * before delegating. optBoolean gives false when the key is absent, and toJson writes the key only
 * when the flag is true. A false flag and a missing key are therefore interchangeable.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardBooleanJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.components.ad.reward.model.RewardOption.Settings) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.ad.reward.model.RewardOption.Settings) model, json);
    }

    private static void parseJson(com.kwad.components.ad.reward.model.RewardOption.Settings settings, JSONObject json) {
        // With a null object the flag keeps its current value instead of becoming false.
        if (json == null) {
            return;
        }
        settings.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardOption.Settings settings, JSONObject json) {
        // The returned object is the caller's own when one is passed, so a key already holding a
        // value stays there when the flag is false.
        JSONObject result = json == null ? new JSONObject() : json;
        if (settings.enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), settings.enabled);
        }
        return result;
    }
}
