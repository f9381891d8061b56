package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialCardStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((InterstitialCardStats.ConfigStat) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((InterstitialCardStats.ConfigStat) model, json);
    }

    private static void parseFields(InterstitialCardStats.ConfigStat configStat, JSONObject json) {
        if (json == null) {
            return;
        }
        configStat.timestamp = json.optLong(StringDecoder.decode("", ""));
        configStat.primaryCount = json.optInt(StringDecoder.decode("", ""));
        configStat.secondaryCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeFields(InterstitialCardStats.ConfigStat configStat, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (configStat.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), configStat.timestamp);
        }
        if (configStat.primaryCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), configStat.primaryCount);
        }
        if (configStat.secondaryCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), configStat.secondaryCount);
        }
        return json;
    }
}
