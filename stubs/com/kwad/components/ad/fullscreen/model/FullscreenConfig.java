// Stand-in for the ad SDK's FullscreenConfig (only the members this tree uses).
package com.kwad.components.ad.fullscreen.model;

import org.json.JSONObject;

public class FullscreenConfig implements com.kwad.sdk.core.JsonModel {
    public long durationMs;
    public int fullscreenType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FullscreenConfigJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FullscreenConfigJsonParser().toJson(this, null);
    }
}
