// Stand-in for the ad SDK's TachikomaFlagModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.data;

import org.json.JSONObject;

public class TachikomaFlagModel implements com.kwad.sdk.core.JsonModel {
    public boolean flag;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaFlagJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaFlagJsonParser().toJson(this, null);
    }
}
