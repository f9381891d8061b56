// Stand-in for the ad SDK's WebViewModel (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

import org.json.JSONObject;

public class WebViewModel implements com.kwad.sdk.core.JsonModel {
    public int resultCode;
    public String errorMsg;
    public com.kwad.sdk.core.webview.d.b.ViewBounds bounds;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewResultJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewResultJsonParser().toJson(this, null);
    }
}
