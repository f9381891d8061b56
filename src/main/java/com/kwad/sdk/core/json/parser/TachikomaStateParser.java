/*
 * Reads and writes the state and enabled fields of a TachikomaState2. parseJson and toJson cast
 * the model and delegate to private helpers, and any other model type throws ClassCastException.
 * Writing omits default values, which reading restores as those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((TachikomaState2) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((TachikomaState2) jsonModel, jsonObject);
    }

    private static void readFields(TachikomaState2 tachikomaState2, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric key leaves state at 0, and a missing enabled key gives false. A
        // null jsonObject skips both assignments.
        tachikomaState2.state = jsonObject.optInt(StringDecoder.decode("", ""));
        tachikomaState2.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaState2 tachikomaState2, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int state = tachikomaState2.state;
        // state 0 and enabled false are not written, so the round trip still yields 0 and false
        // through optInt and optBoolean.
        if (state != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), state);
        }
        boolean enabled = tachikomaState2.enabled;
        if (enabled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), enabled);
        }
        // The caller's object is returned when it was given, otherwise the new one created above.
        return jsonObject;
    }
}
