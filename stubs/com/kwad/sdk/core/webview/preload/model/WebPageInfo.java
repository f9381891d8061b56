// Stand-in for the ad SDK's WebPageInfo (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.model;

import org.json.JSONObject;

public class WebPageInfo implements com.kwad.sdk.core.JsonModel {
    public String pageUrl;
    public String pageTitle;
    public String pageIcon;
    public String pageDesc;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebPageInfoJsonAdapter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebPageInfoJsonAdapter().toJson(this, null);
    }
}
