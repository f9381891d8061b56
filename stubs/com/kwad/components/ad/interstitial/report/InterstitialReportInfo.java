// Stand-in for the ad SDK's InterstitialReportInfo (only the members this tree uses).
package com.kwad.components.ad.interstitial.report;

import org.json.JSONObject;

public class InterstitialReportInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int type;
    public long loadDataTime;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public int materialType;
    public long downloadDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long playStartedDuration;
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long itemClickType;
    public double visiblePercent;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.InterstitialReportInfoJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.InterstitialReportInfoJsonConverter().toJson(this, null);
    }
}
