/*
 * Moves the single content string of a JsHandlerArgs between the model and a JSONObject under a
 * key from StringDecoder.decode. Reading stores "" for an absent key or a JSON null, and writing
 * adds the key only for a non-empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.base.model.JsHandlerArgs;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerArgsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        JsHandlerArgsParser.readFields((JsHandlerArgs) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return JsHandlerArgsParser.writeFields((JsHandlerArgs) object, jsonObject);
    }

    private static void readFields(JsHandlerArgs object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.content = jsonObject.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as the text "null", so that case is normalised to "".
        if (JSONObject.NULL.toString().equals(object.content)) {
            object.content = "";
        }
    }

    private static JSONObject writeFields(JsHandlerArgs object, JSONObject jsonObject) {
        // With a null target a new object is created, so toJson never returns null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.content != null && !object.content.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.content);
        }
        return jsonObject;
    }
}
