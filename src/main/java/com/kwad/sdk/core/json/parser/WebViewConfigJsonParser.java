/*
 * Serializes the name, value, type and extra fields of a WebViewConfig to a JSONObject and fills
 * them back from one, using keys from StringDecoder.decode. Both JsonParser methods cast the model
 * and delegate to private static helpers. Reading with a null object changes nothing, and writing
 * with a null object starts a new one. Values left at their defaults are omitted on write, and
 * missing keys become those defaults on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewConfigJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseWebViewConfig((WebViewConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildWebViewConfigJson((WebViewConfig) model, json);
    }

    private static void parseWebViewConfig(WebViewConfig webViewConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        webViewConfig.configName = json.optString(StringDecoder.decode("", ""));
        // Maps the "null" text that optString returns for a JSON null to "", so the writer's empty
        // check drops it instead of writing "null" as a name.
        if (JSONObject.NULL.toString().equals(webViewConfig.configName)) {
            webViewConfig.configName = "";
        }
        webViewConfig.configValue = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.configValue)) {
            webViewConfig.configValue = "";
        }
        // configType is 0 when the key is missing or not numeric, so a real type of 0 is never
        // written and reads back only as the default.
        webViewConfig.configType = json.optInt(StringDecoder.decode("", ""));
        webViewConfig.configExtra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.configExtra)) {
            webViewConfig.configExtra = "";
        }
    }

    /**
     * Returns the same object it fills, writing each field under its own decoded key in the order
     * the reader reads them.
     */
    private static JSONObject buildWebViewConfigJson(WebViewConfig webViewConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewConfig.configName != null && !webViewConfig.configName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.configName);
        }
        if (webViewConfig.configValue != null && !webViewConfig.configValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.configValue);
        }
        if (webViewConfig.configType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.configType);
        }
        // configExtra follows the string rule: null and "" both write no key and read back as "".
        if (webViewConfig.configExtra != null && !webViewConfig.configExtra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.configExtra);
        }
        return json;
    }
}
