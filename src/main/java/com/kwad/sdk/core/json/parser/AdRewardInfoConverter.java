/*
 * Converts AdInfo.AdRewardInfo to and from JSON; the JsonParser overrides cast the model and
 * delegate to private static helpers. Parsing reads two timing ints with decoded fallbacks, an int
 * and two flags that fall back to 0 and false, and a nested callback strategy that is always
 * created and parses its own sub-object. Serializing always writes the timings and the strategy.
 * It skips the int when it is 0 and each flag when it is false, so every skipped value reads back
 * unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRewardInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdInfo.AdRewardInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.AdRewardInfo) model, jsonObject);
    }

    private static void parseJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The decoded fallbacks apply only when the key is missing. Because toJson always writes
        // both timings, a round trip never falls back to them.
        adRewardInfo.skipShowTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adRewardInfo.rewardTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // A missing key gives 0; toJson skips 0, so the value survives a round trip either way.
        adRewardInfo.showLandingPage = jsonObject.optInt(StringDecoder.decode("", ""));
        // Both switches fall back to false through optBoolean and are written only when true,
        // keeping absence and false equivalent.
        adRewardInfo.rewardVideoEndCardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adRewardInfo.recommendAggregateSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // A new CallBackStrategyInfo is built even if its key is absent, in which case its
        // parseJson receives null from optJSONObject.
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.skipShowTime);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.rewardTime);
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.showLandingPage);
        }
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.recommendAggregateSwitch);
        }
        // The strategy object is written through putModel on every call, whatever its contents.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adRewardInfo.callBackStrategyInfo);
        return jsonObject;
    }
}
