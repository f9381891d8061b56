// Stand-in for the ad SDK's TachikomaState2 (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TachikomaState2 implements com.kwad.sdk.core.JsonModel {
    public int state;
    public boolean enabled;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaStateParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaStateParser().toJson(this, null);
    }
}
