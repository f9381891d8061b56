// Stand-in for the ad SDK's CreativeParams (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.params;

import org.json.JSONObject;

public class CreativeParams implements com.kwad.sdk.core.JsonModel {
    public long creativeId;
    public int adStyle;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.JsParamsParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.JsParamsParser().toJson(this, null);
    }
}
