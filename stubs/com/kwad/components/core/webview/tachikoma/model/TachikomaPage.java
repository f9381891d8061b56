// Stand-in for the ad SDK's TachikomaPage (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TachikomaPage implements com.kwad.sdk.core.JsonModel {
    public String url;
    public String title;
    public boolean keepAlive;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser().toJson(this, null);
    }
}
