package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class dd
    implements d_2 {
    @Override
    public final void a(b_2 model, JSONObject json) {
        a((com.kwad.components.core.webview.a.a.a_2) model, json);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject json) {
        return b((com.kwad.components.core.webview.a.a.a_2) model, json);
    }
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

    private static JSONObject b(com.kwad.components.core.webview.a.a.a_2 webviewappinfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webviewappinfo.url != null && !webviewappinfo.url.equals("")) {
            com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), webviewappinfo.url);
        }

        if (webviewappinfo.packageName != null && !webviewappinfo.packageName.equals("")) {
            com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), webviewappinfo.packageName);
        }

        return json;
    }
}
