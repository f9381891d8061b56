/*
 * Converts a JsBridgeStatus to and from JSON through its one integer status field, with a private
 * static helper for each direction behind the JsonParser methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsBridgeStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsBridgeStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((JsBridgeStatus) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((JsBridgeStatus) jsonModel, jSONObject);
    }

    private static void parseFields(JsBridgeStatus jsBridgeStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent or non-numeric status reads as 0, which is the same value toJsonFields leaves
        // out.
        jsBridgeStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(JsBridgeStatus jsBridgeStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 adds no key, and reading that object back still yields 0, so the round
        // trip holds.
        if (jsBridgeStatus.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsBridgeStatus.status);
        }
        return jSONObject;
    }
}
