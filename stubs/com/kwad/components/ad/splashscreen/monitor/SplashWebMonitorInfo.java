// Stand-in for the ad SDK's SplashWebMonitorInfo (only the members this tree uses).
package com.kwad.components.ad.splashscreen.monitor;

import org.json.JSONObject;

public class SplashWebMonitorInfo implements com.kwad.sdk.core.JsonModel {
    public String event;
    public int status;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SplashWebMonitorInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SplashWebMonitorInfoJsonParser().toJson(this, null);
    }
}
