// Stand-in for the ad SDK's SplashSkipViewModel (only the members this tree uses).
package com.kwad.components.ad.splashscreen.local;

import org.json.JSONObject;

public class SplashSkipViewModel implements com.kwad.sdk.core.JsonModel {
    public int skipSecond;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SplashSkipViewModelJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SplashSkipViewModelJsonParser().toJson(this, null);
    }
}
