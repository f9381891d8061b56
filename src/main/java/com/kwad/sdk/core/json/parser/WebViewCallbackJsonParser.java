/*
 * Converts a WebViewCallbackInfo to and from JSON: a boolean flag, a text string, an integer and a
 * nested WebViewModel. The flag, text and number are left out of the output when they hold their
 * defaults. The nested model is parsed from a child object and written back through
 * JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebViewCallbackHandler.WebViewCallbackInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.b.WebViewModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCallbackJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCallbackInfo((WebViewCallbackInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCallbackJson((WebViewCallbackInfo) jsonModel, jSONObject);
    }

    private static void parseCallbackInfo(WebViewCallbackInfo webViewCallbackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false for a missing key, and also accepts the strings "true" and
        // "false".
        webViewCallbackInfo.flag = jSONObject.optBoolean(StringDecoder.decode("", ""));
        webViewCallbackInfo.text = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCallbackInfo.text)) {
            webViewCallbackInfo.text = "";
        }
        webViewCallbackInfo.number = jSONObject.optInt(StringDecoder.decode("", ""));
        // A new WebViewModel replaces any earlier one before parsing, so a model is never reused
        // between calls; how its parseJson handles a missing child object depends on WebViewModel.
        webViewCallbackInfo.model = new WebViewModel();
        webViewCallbackInfo.model.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toCallbackJson(WebViewCallbackInfo webViewCallbackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; false is left out because optBoolean already reads a missing key
        // as false.
        if (webViewCallbackInfo.flag) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewCallbackInfo.flag);
        }
        if (webViewCallbackInfo.text != null && !webViewCallbackInfo.text.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewCallbackInfo.text);
        }
        if (webViewCallbackInfo.number != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewCallbackInfo.number);
        }
        // The nested model is written here with no null or default check.
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), webViewCallbackInfo.model);
        return jSONObject;
    }
}
