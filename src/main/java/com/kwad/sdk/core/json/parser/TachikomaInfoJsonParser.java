/*
 * Carries the mode int of ModeHandler.ModeData to and from a JSONObject. parseJson casts the model
 * and reads into it, while toJson writes into the given or a new JSONObject and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.ModeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonParser
        implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((ModeHandler.ModeData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ModeHandler.ModeData) model, json);
    }

    private static void readFields(ModeHandler.ModeData object, JSONObject json) {
        if (json == null) {
            return;
        }

        // A missing or non-numeric value sets mode to 0.
        object.mode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(ModeHandler.ModeData object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is left out because a missing key already reads back as 0, so the round trip keeps
        // the value.
        if (object.mode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.mode);
        }

        return json;
    }
}
