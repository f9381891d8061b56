// Stand-in for the ad SDK's WebViewJsArgs (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.bridge.model;

import org.json.JSONObject;

public class WebViewJsArgs implements com.kwad.sdk.core.JsonModel {
    public String content;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewJsArgsParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewJsArgsParser().toJson(this, null);
    }
}
