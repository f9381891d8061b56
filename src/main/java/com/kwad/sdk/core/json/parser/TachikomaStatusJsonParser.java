/*
 * Maps the single statusCode of StatusData to and from a JSONObject after casting the generic
 * JsonModel. A missing key, or one that cannot be read as a number, parses as 0. toJson writes the
 * code only when it is nonzero, so 0 and an absent key mean the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.StatusData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.StatusData) model, json);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.StatusData statusData, JSONObject json) {
        // A null object keeps the previous status code rather than resetting it to 0.
        if (json == null) {
            return;
        }
        statusData.statusCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.StatusData statusData, JSONObject json) {
        // The caller's object is reused and returned when given; otherwise a new one is created.
        JSONObject result = json == null ? new JSONObject() : json;
        if (statusData.statusCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), statusData.statusCode);
        }
        return result;
    }
}
