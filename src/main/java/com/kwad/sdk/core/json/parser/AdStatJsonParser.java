package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.stat.record.model.AdStat;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStatJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdStat) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((AdStat) model, json);
    }

    private static void parseFields(AdStat adStat, JSONObject json) {
        if (json == null) {
            return;
        }
        adStat.timestamp = json.optLong(StringDecoder.decode("", ""));
        adStat.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeFields(AdStat adStat, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adStat.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStat.timestamp);
        }
        if (adStat.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStat.count);
        }
        return json;
    }
}
