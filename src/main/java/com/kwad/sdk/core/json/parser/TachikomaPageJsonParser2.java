/*
 * Carries the boolean flag of FlagModel to and from a JSONObject, using the same cast-and-delegate
 * pair of parseJson and toJson as the other parsers in this package.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.FlagModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaPageJsonParser2
        implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((FlagModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((FlagModel) model, json);
    }

    private static void readFields(FlagModel object, JSONObject json) {
        if (json == null) {
            return;
        }

        // optBoolean yields false when the key is missing.
        object.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(FlagModel object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; false is omitted because an absent key reads back as false.
        if (object.flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.flag);
        }

        return json;
    }
}
