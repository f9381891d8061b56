/*
 * Converts the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON.
 * parseJson and toJson cast the model and delegate to private helpers, and a model of any other
 * type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashPlayCardTKInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback is parsed from a decoded string into an Integer and is used when the key is
        // missing or not coercible. That argument is evaluated before optInt runs, so text that is
        // not an integer throws NumberFormatException on every read.
        splashPlayCardTKInfo.tkTimeout = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike the other parsers, tkTimeout is written even when it is 0. A zero therefore
        // survives the round trip instead of being replaced by the fallback on the next read.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashPlayCardTKInfo.tkTimeout);
        return jsonObject;
    }
}
