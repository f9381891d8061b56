// Stand-in for the ad SDK's LayoutModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.message;

import org.json.JSONObject;

public class LayoutModel implements com.kwad.sdk.core.JsonModel {
    public int width;
    public int height;
    public int margin;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.LayoutParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.LayoutParser().toJson(this, null);
    }
}
