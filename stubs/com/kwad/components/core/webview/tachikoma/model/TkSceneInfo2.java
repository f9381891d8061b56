// Stand-in for the ad SDK's TkSceneInfo2 (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkSceneInfo2 implements com.kwad.sdk.core.JsonModel {
    public int scene;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkSceneJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkSceneJsonParser().toJson(this, null);
    }
}
