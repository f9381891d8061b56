// Stand-in for the ad SDK's LocalSplashInfo (only the members this tree uses).
package com.kwad.components.ad.splashscreen.local;

import org.json.JSONObject;

public class LocalSplashInfo implements com.kwad.sdk.core.JsonModel {
    public long lastShowTime;
    public int showCount;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.LocalSplashInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.LocalSplashInfoParser().toJson(this, null);
    }
}
