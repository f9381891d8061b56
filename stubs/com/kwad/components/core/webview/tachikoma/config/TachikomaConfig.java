// Stand-in for the ad SDK's TachikomaConfig (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.config;

import org.json.JSONObject;

public class TachikomaConfig implements com.kwad.sdk.core.JsonModel {
    public int configValue;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaConfigJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaConfigJson().toJson(this, null);
    }
}
