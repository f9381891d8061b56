/*
 * Reads and writes the single int of an IntWrapper under one decoded key. Unlike the other
 * converters here, toJson passes the value to putValue unconditionally, zero included, and
 * parseFromJson falls back to a default parsed from a decoded string instead of 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.IntWrapper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class IntWrapperJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((IntWrapper) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((IntWrapper) model, json);
    }

    private static void parseFromJson(IntWrapper wrapper, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback text is parsed on every call, even when the key is present, and new Integer
        // throws NumberFormatException if that text is not a number.
        wrapper.value = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(IntWrapper wrapper, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), wrapper.value);
        return json;
    }
}
