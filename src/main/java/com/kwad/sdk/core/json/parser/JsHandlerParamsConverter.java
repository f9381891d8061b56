/*
 * Converts JsHandlerHost.JsHandlerParams to and from JSON; the JsonParser overrides cast the model
 * and delegate to private static helpers. Parsing reads three text values under decoded keys. A
 * value that is missing, or that matches the string form of JSONObject.NULL, becomes empty text.
 * Serializing writes each value only when it is non-null and non-empty, so an empty value parsed
 * in is left out on the way back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlerHost;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerParamsConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((JsHandlerHost.JsHandlerParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((JsHandlerHost.JsHandlerParams) model, jsonObject);
    }

    private static void parseJson(JsHandlerHost.JsHandlerParams jsHandlerParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString without a fallback yields empty text for a missing key, so firstValue is
        // non-null after parsing.
        jsHandlerParams.firstValue = jsonObject.optString(StringDecoder.decode("", ""));
        // A value read as the string form of JSONObject.NULL is cleared to empty, so it is not
        // passed on as the literal word and is skipped by toJson.
        if (JSONObject.NULL.toString().equals(jsHandlerParams.firstValue)) {
            jsHandlerParams.firstValue = "";
        }
        // The second and third values repeat the same read and null-text check under their own
        // decoded keys.
        jsHandlerParams.secondValue = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.secondValue)) {
            jsHandlerParams.secondValue = "";
        }
        jsHandlerParams.thirdValue = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.thirdValue)) {
            jsHandlerParams.thirdValue = "";
        }
    }

    private static JSONObject toJson(JsHandlerHost.JsHandlerParams jsHandlerParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, a firstValue of "abc" is written under its decoded key, while null or empty
        // text adds nothing, so the output may hold zero to three entries.
        if (jsHandlerParams.firstValue != null && !jsHandlerParams.firstValue.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsHandlerParams.firstValue);
        }
        if (jsHandlerParams.secondValue != null && !jsHandlerParams.secondValue.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsHandlerParams.secondValue);
        }
        if (jsHandlerParams.thirdValue != null && !jsHandlerParams.thirdValue.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsHandlerParams.thirdValue);
        }
        return jsonObject;
    }
}
