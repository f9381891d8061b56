// Stand-in for the ad SDK's TkStateInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkStateInfo implements com.kwad.sdk.core.JsonModel {
    public int retryCount;
    public boolean isVisible;
    public boolean isPlaying;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkStateInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkStateInfoJsonParser().toJson(this, null);
    }
}
