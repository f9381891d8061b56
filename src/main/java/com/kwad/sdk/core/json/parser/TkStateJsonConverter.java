/*
 * Reads and writes TkState's active flag and integer type as JSON. parseJson and toJson cast the
 * model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkStateJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkState) jsonModel, jSONObject);
    }

    private static void readFields(TkState tkState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both fields fall back to false and 0 when their keys are absent or hold values that
        // cannot be coerced.
        tkState.active = jSONObject.optBoolean(StringDecoder.decode("", ""));
        tkState.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TkState tkState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Defaults are dropped on write: active is emitted only when true and type only when
        // non-zero. An empty object {} therefore reads back as active false and type 0.
        if (tkState.active) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkState.active);
        }
        if (tkState.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkState.type);
        }
        return jSONObject;
    }
}
