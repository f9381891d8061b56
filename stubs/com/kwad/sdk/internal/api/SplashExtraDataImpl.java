// Stand-in for the ad SDK's SplashExtraDataImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

import org.json.JSONObject;

public class SplashExtraDataImpl implements com.kwad.sdk.core.JsonModel {
    public boolean disableShake;
    public boolean disableRotate;
    public boolean disableSlide;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SplashExtraDataParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SplashExtraDataParser().toJson(this, null);
    }
}
