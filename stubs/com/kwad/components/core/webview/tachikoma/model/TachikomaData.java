// Stand-in for the ad SDK's TachikomaData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TachikomaData implements com.kwad.sdk.core.JsonModel {
    public String data;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaDataJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaDataJsonConverter().toJson(this, null);
    }
}
