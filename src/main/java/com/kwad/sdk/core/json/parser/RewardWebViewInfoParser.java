/*
 * Converts a RewardWebViewInfo record to and from a JSONObject made of five strings, two integers
 * and a long duration in milliseconds. parseJson and toJson cast the model and delegate to the
 * static readFields and writeFields. Whenever a JSON object is given, reading assigns every listed
 * field, so fields absent from the input are reset to "" or 0 rather than kept. Writing drops
 * exactly the values that a missing key reads back as.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link RewardWebViewInfo}; empty and zero values are not written.
 */
public final class RewardWebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((RewardWebViewInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((RewardWebViewInfo) model, jsonObject);
    }

    private static void readFields(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        rewardWebViewInfo.event = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null, and that text is cleared to "" here and for
        // url, source, sceneId and pageType below.
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
            rewardWebViewInfo.event = "";
        }
        // status falls back to 0 when the key is missing or not numeric.
        rewardWebViewInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        rewardWebViewInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
            rewardWebViewInfo.url = "";
        }
        rewardWebViewInfo.source = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
            rewardWebViewInfo.source = "";
        }
        rewardWebViewInfo.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
            rewardWebViewInfo.sceneId = "";
        }
        rewardWebViewInfo.pageType = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
            rewardWebViewInfo.pageType = "";
        }
        // optLong keeps the full 64-bit range, so a duration such as 5000000000 ms is not cut
        // short as it would be through optInt.
        rewardWebViewInfo.durationMs = jsonObject.optLong(StringDecoder.decode("", ""));
        rewardWebViewInfo.timeType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        // A supplied object is extended in place and returned; only a null argument causes a new
        // one.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String event = rewardWebViewInfo.event;
        // Null and empty strings are both omitted, and either one reads back as "".
        if (event != null && !event.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.event);
        }
        int status = rewardWebViewInfo.status;
        // A zero status is left out, and after reading it cannot be told apart from a missing key.
        if (status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), status);
        }
        String url = rewardWebViewInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.url);
        }
        String source = rewardWebViewInfo.source;
        if (source != null && !source.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.source);
        }
        String sceneId = rewardWebViewInfo.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.sceneId);
        }
        String pageType = rewardWebViewInfo.pageType;
        if (pageType != null && !pageType.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.pageType);
        }
        long durationMs = rewardWebViewInfo.durationMs;
        // Only a zero duration is skipped; any other value, including a negative one, is written.
        if (durationMs != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), durationMs);
        }
        int timeType = rewardWebViewInfo.timeType;
        if (timeType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), timeType);
        }
        return jsonObject;
    }
}
