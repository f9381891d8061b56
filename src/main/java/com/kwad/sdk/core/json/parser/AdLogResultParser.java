/*
 * Converts an AdEventLogger.AdLogResult to and from a JSONObject: parseJson and toJson cast the
 * generic JsonModel and hand off to the private readFields and writeFields. Reading fills in
 * defaults for missing keys, and writing leaves default values out, so a round trip keeps the same
 * field values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdEventLogger;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogResultParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdEventLogger.AdLogResult) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdEventLogger.AdLogResult) jsonModel, jsonObject);
    }

    private static void readFields(AdEventLogger.AdLogResult adLogResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, which is the same value
        // writeFields leaves out.
        adLogResult.code = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogResult.msg = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null". This check turns it into "", so a
        // literal string "null" is cleared too.
        if (JSONObject.NULL.toString().equals(adLogResult.msg)) {
            adLogResult.msg = "";
        }
    }

    private static JSONObject writeFields(AdEventLogger.AdLogResult adLogResult, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        int code = adLogResult.code;
        if (code != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), code);
        }
        String msg = adLogResult.msg;
        if (msg != null && !msg.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLogResult.msg);
        }
        return result;
    }
}
