/*
 * Maps an AdPositionInfo to and from a JSONObject, storing six fields under keys produced by
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to readFields or
 * writeFields. Reading does nothing when the JSON is null. Writing fills the given object, or a
 * new one when it is null, and returns it. A field is left out only when its value equals what a
 * read of a missing key would give, so a round trip restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdPositionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPosInfoJsonParser
        implements JsonParser {
    /**
     * Throws ClassCastException if the model is not an AdPositionInfo; the model is filled in
     * place.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdPositionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdPositionInfo) model, json);
    }

    /**
     * Absent keys get the opt defaults: 0 or false, or the parsed fallbacks for extraLong and
     * extraInteger.
     */
    private static void readFields(AdPositionInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.posId = json.optLong(StringDecoder.decode("", ""));
        object.posType = json.optInt(StringDecoder.decode("", ""));
        object.enabled = json.optBoolean(StringDecoder.decode("", ""));
        // The Long constructor parses the fallback from a decoded string, and the fallback applies
        // only when the key is missing or not numeric; a non-numeric decoded string would throw
        // NumberFormatException here.
        object.extraLong = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        object.extraInt = json.optInt(StringDecoder.decode("", ""));
        object.extraInteger = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdPositionInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero id is omitted because optLong reads a missing key back as 0.
        if (object.posId != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.posId);
        }
        if (object.posType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.posType);
        }
        if (object.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.enabled);
        }
        // Fields with a non-zero default are always written
        JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                object.extraLong);
        if (object.extraInt != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.extraInt);
        }
        // Written unconditionally for the same reason as extraLong: its read default is parsed
        // from a decoded string rather than being 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                object.extraInteger);

        return json;
    }
}
