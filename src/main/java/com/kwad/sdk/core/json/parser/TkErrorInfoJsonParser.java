/*
 * Reads and writes a TkErrorInfo as a flat JSONObject with two strings and two integers. parseJson
 * fills the model from the object and turns missing or null values into empty strings and zeros.
 * toJson writes back only the fields that are not at those defaults, into the given object or a
 * new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkErrorInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TkErrorInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((TkErrorInfo) jsonModel, jSONObject);
    }

    private static void parseFields(TkErrorInfo tkErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and "null" for a JSON null, and the check below
        // maps the second case to "" as well.
        tkErrorInfo.errorType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkErrorInfo.errorType)) {
            tkErrorInfo.errorType = "";
        }
        // A missing or non-numeric code reads as 0, and a fractional number such as 3.9 is cut to
        // 3.
        tkErrorInfo.errorCode = jSONObject.optInt(StringDecoder.decode("", ""));
        tkErrorInfo.errorReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkErrorInfo.errorReason)) {
            tkErrorInfo.errorReason = "";
        }
        tkErrorInfo.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(TkErrorInfo tkErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Strings are written only when non-null and non-empty, and ints only when non-zero, so a
        // model at its defaults adds no keys.
        if (tkErrorInfo.errorType != null && !tkErrorInfo.errorType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkErrorInfo.errorType);
        }
        if (tkErrorInfo.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkErrorInfo.errorCode);
        }
        if (tkErrorInfo.errorReason != null && !tkErrorInfo.errorReason.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkErrorInfo.errorReason);
        }
        if (tkErrorInfo.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkErrorInfo.retryCount);
        }
        return jSONObject;
    }
}
