/*
 * Moves the single integer state of a TachikomaState to and from JSON: parseJson reads it with
 * optInt, and toJson writes it only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTachikomaState((TachikomaState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTachikomaJson((TachikomaState) jsonModel, jSONObject);
    }

    private static void parseTachikomaState(TachikomaState tachikomaState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric key gives 0, the same value toJson treats as absent.
        tachikomaState.state = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toTachikomaJson(TachikomaState tachikomaState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // State 0 is never written, so writing a state of 0 gives an object without the key.
        if (tachikomaState.state != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaState.state);
        }
        return jSONObject;
    }
}
