// Stand-in for the ad SDK's TkState (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkState implements com.kwad.sdk.core.JsonModel {
    public boolean active;
    public int type;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkStateJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkStateJsonConverter().toJson(this, null);
    }
}
