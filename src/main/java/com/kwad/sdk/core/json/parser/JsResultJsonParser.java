/*
 * Reads and writes the status code and error message of a ResultJsHandler.JsResultInfo as JSON.
 * parseJson and toJson cast the model and delegate to two static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ResultJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsResultJsonParser implements JsonParser {



    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        parseFields((ResultJsHandler.JsResultInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((ResultJsHandler.JsResultInfo) object, jsonObject);
    }

    private static void parseFields(ResultJsHandler.JsResultInfo jsResultInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing status reads as 0 and a missing message as empty, which are exactly the values
        // buildJson omits.
        jsResultInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        jsResultInfo.errorMsg = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(jsResultInfo.errorMsg)) {
            jsResultInfo.errorMsg = "";
        }
    }

    private static JSONObject buildJson(ResultJsHandler.JsResultInfo jsResultInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status of 0 is dropped, so such a result serializes without a status key and still
        // reads back as 0. A null target first gets a new object.
        if (jsResultInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsResultInfo.status);
        }
        if (jsResultInfo.errorMsg != null && !jsResultInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsResultInfo.errorMsg);
        }
        return jsonObject;
    }
}
