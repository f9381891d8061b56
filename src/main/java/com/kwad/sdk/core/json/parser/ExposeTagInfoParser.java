/*
 * Converts the single text field of an ExposeTagInfo to and from a JSONObject, with the JsonParser
 * methods casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExposeTagInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdStyleInfo.ExposeTagInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.ExposeTagInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives "" and a JSON null gives "null", which the next check turns into "".
        exposeTagInfo.text = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String text = exposeTagInfo.text;
        // Null and empty text are skipped, so an ExposeTagInfo with no text writes no key.
        if (text != null && !text.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), exposeTagInfo.text);
        }
        return result;
    }
}
