package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.GetDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRequestJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel,
                                   JSONObject jsonobject) {
        WebViewRequestJsonParser.fillFromJson((GetDataHandler.GetDataRequest) jsonModel,
                jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel,
                                   JSONObject jsonobject) {
        return WebViewRequestJsonParser.toJson((GetDataHandler.GetDataRequest) jsonModel,
                jsonobject);
    }

    private static void fillFromJson(GetDataHandler.GetDataRequest getDataRequest,
                                     JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        getDataRequest.url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns JSON null as the text "null", so it is mapped to "", matching a
        // missing key; an actual string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(getDataRequest.url)) {
            getDataRequest.url = "";
        }
        getDataRequest.method = jSONObject.optString(
                StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(getDataRequest.method)) {
            getDataRequest.method = "";
        }
        getDataRequest.params = jSONObject.optString(
                StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(getDataRequest.params)) {
            getDataRequest.params = "";
        }
    }

    private static JSONObject toJson(GetDataHandler.GetDataRequest getDataRequest,
                                     JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped, so after a round trip a null field reads back as "" rather
        // than null.
        if (getDataRequest.url != null && !getDataRequest.url.equals("")) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""),
                    getDataRequest.url);
        }
        if (getDataRequest.method != null && !getDataRequest.method.equals("")) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), getDataRequest.method);
        }
        if (getDataRequest.params != null && !getDataRequest.params.equals("")) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), getDataRequest.params);
        }
        return jSONObject;
    }
}
