/*
 * Converts the web view app-info model a_2 to and from a JSONObject with two string fields, url
 * and packageName. parseJson and toJson cast the model and delegate to a and b, which follow the
 * same rules as dc. Absent or null values read back as "", and null or empty fields are left out
 * when writing.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class dd
    implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        a((com.kwad.components.core.webview.a.a.a_2) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return b((com.kwad.components.core.webview.a.a.a_2) model, json);
    }
    /**
     * A null object leaves both fields unchanged; otherwise each field is overwritten, and an
     * absent key gives "".
     */
    private static void a(com.kwad.components.core.webview.a.a.a_2 webviewappinfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null read as a string is stored as an empty string
        webviewappinfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewappinfo.url)) {
            webviewappinfo.url = "";
        }

        webviewappinfo.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewappinfo.packageName)) {
            webviewappinfo.packageName = "";
        }

    }

    /**
     * Only non-empty fields become keys, so a model with url set and packageName empty yields an
     * object with a single key.
     */
    private static JSONObject b(com.kwad.components.core.webview.a.a.a_2 webviewappinfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webviewappinfo.url != null && !webviewappinfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webviewappinfo.url);
        }

        if (webviewappinfo.packageName != null && !webviewappinfo.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webviewappinfo.packageName);
        }

        return json;
    }
}
