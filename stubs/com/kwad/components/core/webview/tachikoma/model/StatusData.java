// Stand-in for the ad SDK's StatusData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class StatusData implements com.kwad.sdk.core.JsonModel {
    public int statusCode;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaStatusJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaStatusJsonParser().toJson(this, null);
    }
}
