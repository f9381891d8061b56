/*
 * Converts a JsRequest to and from JSON through its one string data field; the two JsonParser
 * methods cast the model and hand it to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsRequestHandler.JsRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsRequestJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((JsRequest) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((JsRequest) jsonModel, jSONObject);
    }

    private static void parseFields(JsRequest jsRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsRequest.data = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes out of optString as "null" and is stored as an empty string here, the
        // same value a missing key gives.
        if (JSONObject.NULL.toString().equals(jsRequest.data)) {
            jsRequest.data = "";
        }
    }

    private static JSONObject toJsonFields(JsRequest jsRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty data are both omitted, so either one parses back as an empty string.
        if (jsRequest.data != null && !jsRequest.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsRequest.data);
        }
        return jSONObject;
    }
}
