/*
 * Converts a JsHandlerHost.JsApiResult to and from a JSONObject. parseJson and toJson cast the
 * generic model and pass it to a private reader or writer. The reader fills two ints, a long and a
 * boolean, each from a key returned by StringDecoder.decode. The writer puts each field back only
 * when it differs from its default, so a default value and an absent key read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlerHost;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsApiResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // A model of any other type makes this cast throw ClassCastException; toJson has the same
        // requirement.
        readFields((JsHandlerHost.JsApiResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsHandlerHost.JsApiResult) model, json);
    }

    private static void readFields(JsHandlerHost.JsApiResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null object returns early and leaves the result unchanged. A missing key sets the
        // field to 0 or false through the opt getters.
        result.errorCode = json.optInt(StringDecoder.decode("", ""));
        result.subCode = json.optInt(StringDecoder.decode("", ""));
        result.value = json.optLong(StringDecoder.decode("", ""));
        result.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsHandlerHost.JsApiResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero and false are skipped. For example, an errorCode of 0 produces no entry, and optInt
        // on the missing key reads it back as 0.
        if (result.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.errorCode);
        }
        if (result.subCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.subCode);
        }
        if (result.value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.value);
        }
        if (result.flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.flag);
        }
        return json;
    }
}
