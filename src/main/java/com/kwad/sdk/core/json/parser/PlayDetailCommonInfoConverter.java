/*
 * Converts a detail common-info model of three int settings to and from a JSONObject. parseJson
 * and toJson cast the generic model and delegate to the static helpers. A value of 0 is never
 * written and is read back as 0 when its key is absent, so round trips keep every value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailCommonInfoConverter implements JsonParser {

    /**
     * A null object leaves the three fields unchanged rather than zeroing them.
     */
    private static void readCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo commonInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each field defaults to 0 when its key is missing, through optInt.
        commonInfo.middleEndcardShowTime = json.optInt(StringDecoder.decode("", ""));
        commonInfo.rewardFullClickSwitch = json.optInt(StringDecoder.decode("", ""));
        commonInfo.rewardInteractionType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Adds keys to the passed-in object, or to a new one when null, and returns it.
     */
    private static JSONObject writeCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo commonInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int middleEndcardShowTime = commonInfo.middleEndcardShowTime;
        // Zero values are skipped. For example, a show time of 0 adds no key, and reading it back
        // still gives 0.
        if (middleEndcardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), middleEndcardShowTime);
        }
        int rewardFullClickSwitch = commonInfo.rewardFullClickSwitch;
        if (rewardFullClickSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardFullClickSwitch);
        }
        int rewardInteractionType = commonInfo.rewardInteractionType;
        if (rewardInteractionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardInteractionType);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }

    /**
     * The model must be a DetailCommonInfo, or the cast throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }
}
