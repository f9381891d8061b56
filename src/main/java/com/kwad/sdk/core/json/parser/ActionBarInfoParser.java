/*
 * Copies three long timing fields of an ActionBarInfo between the model and a JSONObject.
 * parseJson and toJson cast the generic JsonModel and hand off to private static readers and
 * writers, and each key is the string returned by StringDecoder.decode. Reading fills every field,
 * using 0 for a missing or non-numeric key. Writing skips any field equal to 0, so a zero value
 * and an absent key read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not an ActionBarInfo.
        ActionBarInfoParser.readFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return ActionBarInfoParser.writeFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) object, jsonObject);
    }

    private static void readFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo object, JSONObject jsonObject) {
        // A null source leaves the model's current values untouched.
        if (jsonObject == null) {
            return;
        }
        object.translateBtnShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
        object.lightBtnShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
        object.cardShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.translateBtnShowTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.translateBtnShowTime);
        }
        if (object.lightBtnShowTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.lightBtnShowTime);
        }
        if (object.cardShowTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.cardShowTime);
        }
        return jsonObject;
    }
}
