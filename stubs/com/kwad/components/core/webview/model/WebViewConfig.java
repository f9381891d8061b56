// Stand-in for the ad SDK's WebViewConfig (only the members this tree uses).
package com.kwad.components.core.webview.model;

import org.json.JSONObject;

public class WebViewConfig implements com.kwad.sdk.core.JsonModel {
    public String configName;
    public String configValue;
    public int configType;
    public String configExtra;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewConfigJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewConfigJsonParser().toJson(this, null);
    }
}
