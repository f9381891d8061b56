/*
 * Maps an AdLogInfo, with two string fields and six int fields, to and from JSON. The JsonParser
 * entry points cast the model and delegate to static readFields and writeFields, which look up
 * each value under a key produced by StringDecoder.decode. Reading overwrites every field, while
 * writing emits only non-empty strings and non-zero ints. As a result the pair round-trips, except
 * that 0 and an absent key cannot be told apart.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        AdLogInfoParser.readFields((AdLog.AdLogInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return AdLogInfoParser.writeFields((AdLog.AdLogInfo) object, jsonObject);
    }

    private static void readFields(AdLog.AdLogInfo object, JSONObject jsonObject) {
        // With no source object, readFields returns before touching any field, so earlier values
        // are kept.
        if (jsonObject == null) {
            return;
        }
        // optString gives "" for a missing key but the text "null" for a JSON null, so the next
        // check maps that text back to "". A real string value "null" is emptied as well.
        object.templateId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.templateId)) {
            object.templateId = "";
        }
        object.extraInfo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.extraInfo)) {
            object.extraInfo = "";
        }
        // optInt yields 0 when the key is missing or the value can't be read as a number.
        object.interval = jsonObject.optInt(StringDecoder.decode("", ""));
        object.duration = jsonObject.optInt(StringDecoder.decode("", ""));
        object.delay = jsonObject.optInt(StringDecoder.decode("", ""));
        object.count = jsonObject.optInt(StringDecoder.decode("", ""));
        object.mode = jsonObject.optInt(StringDecoder.decode("", ""));
        object.level = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdLog.AdLogInfo object, JSONObject jsonObject) {
        // When the caller passes a JSONObject, fields are added to it and that same instance is
        // returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.templateId != null && !object.templateId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.templateId);
        }
        if (object.extraInfo != null && !object.extraInfo.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.extraInfo);
        }
        if (object.interval != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.interval);
        }
        if (object.duration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.duration);
        }
        if (object.delay != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.delay);
        }
        if (object.count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.count);
        }
        if (object.mode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.mode);
        }
        if (object.level != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.level);
        }
        return jsonObject;
    }
}
