// Stand-in for the ad SDK's ActionData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class ActionData implements com.kwad.sdk.core.JsonModel {
    public String payload;
    public int actionType;
    public int subType;
    public String extra;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaActionJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaActionJsonParser().toJson(this, null);
    }
}
