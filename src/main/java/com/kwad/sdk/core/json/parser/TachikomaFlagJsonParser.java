/*
 * Converts a TachikomaFlagModel, which holds one boolean flag, to and from a JSONObject under a
 * decoded key. The flag is written back only when it is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.TachikomaFlagModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFlagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TachikomaFlagModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TachikomaFlagModel) model, json);
    }

    private static void readFields(TachikomaFlagModel flagModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean returns false for a missing key or a value it cannot read as a boolean.
        flagModel.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaFlagModel flagModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A false flag adds no key. The reader gets the same false from the missing entry.
        if (flagModel.flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), flagModel.flag);
        }
        return json;
    }
}
