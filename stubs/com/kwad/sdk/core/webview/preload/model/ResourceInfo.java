// Stand-in for the ad SDK's ResourceInfo (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.model;

import org.json.JSONObject;

public class ResourceInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public String contentEncoding;
    public String mimeType;
    public String resourceUrl;
    public com.kwad.sdk.core.webview.preload.model.ResourceBody resourceBody;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewResponseJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewResponseJsonParser().toJson(this, null);
    }
}
