// Stand-in for the ad SDK's ViewBounds (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

import org.json.JSONObject;

public class ViewBounds implements com.kwad.sdk.core.JsonModel {
    public double x;
    public double y;
    public int width;
    public int height;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ViewBoundsParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ViewBoundsParser().toJson(this, null);
    }
}
