/*
 * Maps a TkStateInfo to and from JSON with one retry counter and two flags. Each direction is
 * handled by a private static helper behind the JsonParser methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkStateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkStateInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TkStateInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((TkStateInfo) jsonModel, jSONObject);
    }

    private static void parseFields(TkStateInfo tkStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tkStateInfo.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        // optBoolean yields false for a missing key and also accepts the strings "true" and
        // "false" in any letter case.
        tkStateInfo.isVisible = jSONObject.optBoolean(StringDecoder.decode("", ""));
        tkStateInfo.isPlaying = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(TkStateInfo tkStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A retry count of 0 is left out and reads back as 0.
        if (tkStateInfo.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkStateInfo.retryCount);
        }
        // Flags are written only when true; false is omitted because a missing key parses back as
        // false.
        if (tkStateInfo.isVisible) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkStateInfo.isVisible);
        }
        if (tkStateInfo.isPlaying) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkStateInfo.isPlaying);
        }
        return jSONObject;
    }
}
