/*
 * Converts an AdLogInfo model to and from a JSONObject. The two JsonParser overrides cast the
 * generic model and delegate to private static helpers. parseJson reads one flag and three
 * numbers, with decoded fallbacks for the numbers. toJson writes those fields back into the given
 * or a new object. Every key and fallback comes from StringDecoder.decode, so a field's key must
 * decode the same way in both helpers, or a round trip loses that field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.retry.AdLogInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException for any other JsonModel, so this converter must only
        // be paired with AdLogInfo.
        parseJson((AdLogInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdLogInfo) model, jsonObject);
    }

    private static void parseJson(AdLogInfo adLogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean without a fallback yields false when the key is missing or not boolean, which
        // matches toJson leaving the flag out when it is false.
        adLogInfo.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // The fallback is parsed from decoded text on every call; text that is not an integer
        // makes the Integer constructor throw NumberFormatException.
        adLogInfo.maxRetryCount = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adLogInfo.expireSeconds = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adLogInfo.maxQueueSize = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdLogInfo adLogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null target makes the helper allocate one, so the caller always gets a non-null
            // object back.
            jsonObject = new JSONObject();
        }
        // Only a true flag is written; a false one is left out and still reads back as false
        // through optBoolean.
        if (adLogInfo.enabled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.enabled);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.maxRetryCount);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.expireSeconds);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.maxQueueSize);
        return jsonObject;
    }
}
