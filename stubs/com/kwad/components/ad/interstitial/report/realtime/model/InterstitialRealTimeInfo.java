// Stand-in for the ad SDK's InterstitialRealTimeInfo (only the members this tree uses).
package com.kwad.components.ad.interstitial.report.realtime.model;

import org.json.JSONObject;

public class InterstitialRealTimeInfo implements com.kwad.sdk.core.JsonModel {
    public long renderType;
    public long monitorIndex;
    public String materialUrl;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.InterstitialRealTimeInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.InterstitialRealTimeInfoJsonParser().toJson(this, null);
    }
}
