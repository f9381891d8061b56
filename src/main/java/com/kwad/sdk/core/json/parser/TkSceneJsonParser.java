/*
 * Converts the single scene integer of a TkSceneInfo2 to and from JSON. parseJson and toJson cast
 * the model and delegate to static helpers, throwing ClassCastException for any other model type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkSceneInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkSceneJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        parseFields((TkSceneInfo2) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((TkSceneInfo2) object, jsonObject);
    }

    private static void parseFields(TkSceneInfo2 tKSceneInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric value reads as 0.
        tKSceneInfo.scene = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(TkSceneInfo2 tKSceneInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A scene of 0 is left out to match the parse default, so it still round-trips as 0.
        if (tKSceneInfo.scene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tKSceneInfo.scene);
        }
        return jsonObject;
    }
}
