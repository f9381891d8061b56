// Stand-in for the ad SDK's TachikomaState (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TachikomaState implements com.kwad.sdk.core.JsonModel {
    public int state;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaStateJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaStateJsonParser().toJson(this, null);
    }
}
