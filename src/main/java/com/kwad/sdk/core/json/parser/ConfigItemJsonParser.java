package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.IntPairConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((IntPairConfigItem.IntPairConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((IntPairConfigItem.IntPairConfig) model, json);
    }

    private static void parseFields(IntPairConfigItem.IntPairConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        config.firstValue = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        config.secondValue = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject serializeFields(IntPairConfigItem.IntPairConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.firstValue);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.secondValue);
        return json;
    }
}
