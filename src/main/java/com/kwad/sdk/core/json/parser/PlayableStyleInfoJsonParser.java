/*
 * Reads and writes the playableOrientation int of AdInfo.PlayableStyleInfo under one decoded key.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableStyleInfoJsonParser
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.PlayableStyleInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.PlayableStyleInfo) model, json);
    }

    private static void readFields(AdInfo.PlayableStyleInfo object, JSONObject json) {
        if (json == null) {
            return;
        }

        // optInt gives 0 when the key is missing or not numeric.
        object.playableOrientation = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.PlayableStyleInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is omitted because a missing key already reads back as 0. For example, an
        // orientation of 0 writes nothing and still returns as 0.
        if (object.playableOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.playableOrientation);
        }

        return json;
    }
}
