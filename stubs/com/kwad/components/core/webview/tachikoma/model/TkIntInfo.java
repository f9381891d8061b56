// Stand-in for the ad SDK's TkIntInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkIntInfo implements com.kwad.sdk.core.JsonModel {
    public int value;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkIntInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkIntInfoParser().toJson(this, null);
    }
}
