/*
 * Reads and writes the single integer field of a TachikomaConfig, under a key from
 * StringDecoder.decode, through the JsonParser entry points.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.config.TachikomaConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaConfigJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((TachikomaConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((TachikomaConfig) model, jsonObject);
    }

    private static void parse(TachikomaConfig config, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric.
        config.configValue = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serialize(TachikomaConfig config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A value of 0 is omitted, and parse turns the absent key back into 0. For example, 5 is
        // written while 0 is not.
        if (config.configValue != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.configValue);
        }
        return jsonObject;
    }
}
