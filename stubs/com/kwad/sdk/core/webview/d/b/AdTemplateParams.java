// Stand-in for the ad SDK's AdTemplateParams (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

import org.json.JSONObject;

public class AdTemplateParams implements com.kwad.sdk.core.JsonModel {
    public boolean isCached;
    public int status;
    public int width;
    public int cardType;
    public com.kwad.sdk.core.webview.d.b.WebViewModel webViewCallback;
    public boolean isEnabled;
    public long creativeId;
    public String sessionKey;
    public int height;
    public int adStyle;
    public boolean needRefresh;
    public boolean isLoaded;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewConfigJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewConfigJson().toJson(this, null);
    }
}
