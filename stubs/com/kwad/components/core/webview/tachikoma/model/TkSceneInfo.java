// Stand-in for the ad SDK's TkSceneInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkSceneInfo implements com.kwad.sdk.core.JsonModel {
    public int scene;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkSceneInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkSceneInfoParser().toJson(this, null);
    }
}
