/*
 * Moves the url, title and params strings of a WebViewPage between the object and a JSONObject
 * keyed by StringDecoder.decode, with the JsonParser methods only casting and delegating. All
 * three fields use one pattern. They are read with optString, the "null" text that a JSON null
 * produces is cleared, and each is written only when non-null and non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewPage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewPageJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseWebViewPage((WebViewPage) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildWebViewPageJson((WebViewPage) model, json);
    }

    /**
     * Returns with no change for a null object; otherwise all three fields are overwritten, each
     * becoming "" when its key is missing.
     */
    private static void parseWebViewPage(WebViewPage webViewPage, JSONObject json) {
        if (json == null) {
            return;
        }
        webViewPage.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewPage.url)) {
            webViewPage.url = "";
        }
        webViewPage.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewPage.title)) {
            webViewPage.title = "";
        }
        webViewPage.params = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewPage.params)) {
            webViewPage.params = "";
        }
    }

    private static JSONObject buildWebViewPageJson(WebViewPage webViewPage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty url adds no key, and parse reads the missing key back as "", so a null
        // field becomes "" after a round trip.
        if (webViewPage.url != null && !webViewPage.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewPage.url);
        }
        if (webViewPage.title != null && !webViewPage.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewPage.title);
        }
        // params is handled as a plain string; any structure inside it is neither checked nor
        // parsed here.
        if (webViewPage.params != null && !webViewPage.params.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewPage.params);
        }
        return json;
    }
}
