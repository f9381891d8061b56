/*
 * Maps AdInfo.AdInsertScreenInfo to JSON and back. Most fields are read with plain opt defaults
 * and written only when they differ from false, 0 or "". The daily show count and the interval are
 * different: their fallbacks come from decoded text converted to Integer. Those two are always
 * written, so serializing and parsing again preserves them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInsertScreenInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseInsertScreenInfo((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toInsertScreenInfoJson((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    /**
     * A null object returns early and leaves every field unchanged.
     */
    private static void parseInsertScreenInfo(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false for a missing key or a value that cannot be read as a boolean.
        adInsertScreenInfo.cycleAggregateSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // The fallback is built before optInt runs. If the decoded text is not a valid integer,
        // NumberFormatException is thrown even when the key is present.
        adInsertScreenInfo.cycleAggregateDailyShowCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.cycleAggregateStyle = json.optInt(StringDecoder.decode("", ""));
        // Same fallback rule as the daily show count, with its own decoded default.
        adInsertScreenInfo.cycleAggregateInterval = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.autoCloseTime = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowStyle = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowText = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null"; keep it empty instead
        if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
            adInsertScreenInfo.retainWindowText = "";
        }
        adInsertScreenInfo.retainWindowBasedAdShowCount = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowDailyShowCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toInsertScreenInfoJson(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean cycleAggregateSwitch = adInsertScreenInfo.cycleAggregateSwitch;
        // Only true is written. false is omitted, and parsing reads the missing key back as false.
        if (cycleAggregateSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cycleAggregateSwitch);
        }
        // Written even when 0. If it were omitted, parsing would substitute the decoded default
        // instead of restoring 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
        int cycleAggregateStyle = adInsertScreenInfo.cycleAggregateStyle;
        if (cycleAggregateStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cycleAggregateStyle);
        }
        // Always written for the same reason as the daily show count, since it also has a decoded
        // default.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateInterval);
        int autoCloseTime = adInsertScreenInfo.autoCloseTime;
        if (autoCloseTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), autoCloseTime);
        }
        int retainWindowStyle = adInsertScreenInfo.retainWindowStyle;
        if (retainWindowStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), retainWindowStyle);
        }
        String retainWindowText = adInsertScreenInfo.retainWindowText;
        // Empty or null text is omitted, and parsing returns "" for the missing key.
        if (retainWindowText != null && !retainWindowText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowText);
        }
        int retainWindowBasedAdShowCount = adInsertScreenInfo.retainWindowBasedAdShowCount;
        if (retainWindowBasedAdShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), retainWindowBasedAdShowCount);
        }
        int retainWindowDailyShowCount = adInsertScreenInfo.retainWindowDailyShowCount;
        if (retainWindowDailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), retainWindowDailyShowCount);
        }
        // Returns the object passed in, or the new one when the argument was null.
        return json;
    }
}
