package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((InterstitialRealTimeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((InterstitialRealTimeInfo) model, json);
    }

    private static void parseFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        interstitialRealTimeInfo.renderType = json.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.monitorIndex = json.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.materialUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject serializeFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (interstitialRealTimeInfo.renderType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), interstitialRealTimeInfo.monitorIndex);
        }
        if (interstitialRealTimeInfo.materialUrl != null && !interstitialRealTimeInfo.materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return json;
    }
}
