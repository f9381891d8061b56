/*
 * Maps a CallBackStrategyInfo, made of two int millisecond timings and two boolean switches, to
 * and from JSON under decoded keys. The entry points cast the model and forward to static helpers.
 * Unlike the switches, the two timings have fallback defaults on read and are always written. A
 * switch is written only when true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallBackStrategyInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        CallBackStrategyInfoParser.readFields((AdInfo.CallBackStrategyInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return CallBackStrategyInfoParser.writeFields((AdInfo.CallBackStrategyInfo) object, jsonObject);
    }

    private static void readFields(AdInfo.CallBackStrategyInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback comes from parsing a decoded string with the Integer constructor, which
        // throws NumberFormatException if the text is not an integer. It applies when the key is
        // missing or non-numeric.
        object.impressionCheckMs = jsonObject.optInt(StringDecoder.decode("", ""), new java.lang.Integer(StringDecoder.decode("", "")).intValue());
        object.callBackAdvanceMs = jsonObject.optInt(StringDecoder.decode("", ""), new java.lang.Integer(StringDecoder.decode("", "")).intValue());
        object.serverCheckSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        object.rewardAdvanceSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.CallBackStrategyInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // There is no zero check here, so an explicit 0 survives a round trip instead of being
        // replaced by the read-side default.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.impressionCheckMs);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.callBackAdvanceMs);
        if (object.serverCheckSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.serverCheckSwitch);
        }
        if (object.rewardAdvanceSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.rewardAdvanceSwitch);
        }
        return jsonObject;
    }
}
