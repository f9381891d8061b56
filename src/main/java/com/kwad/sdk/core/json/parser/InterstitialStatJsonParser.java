package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialStatJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((InterstitialStats.Stat) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((InterstitialStats.Stat) model, json);
    }

    private static void parseFields(InterstitialStats.Stat stat, JSONObject json) {
        if (json == null) {
            return;
        }
        stat.timestamp = json.optLong(StringDecoder.decode("", ""));
        stat.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeFields(InterstitialStats.Stat stat, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (stat.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stat.timestamp);
        }
        if (stat.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stat.count);
        }
        return json;
    }
}
