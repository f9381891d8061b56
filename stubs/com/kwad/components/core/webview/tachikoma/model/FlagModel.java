// Stand-in for the ad SDK's FlagModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class FlagModel implements com.kwad.sdk.core.JsonModel {
    public boolean flag;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser2().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser2().toJson(this, null);
    }
}
