// Stand-in for the ad SDK's WebViewPage (only the members this tree uses).
package com.kwad.components.core.webview.model;

import org.json.JSONObject;

public class WebViewPage implements com.kwad.sdk.core.JsonModel {
    public String url;
    public String title;
    public String params;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewPageJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewPageJsonParser().toJson(this, null);
    }
}
