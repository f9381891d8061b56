// Stand-in for the ad SDK's InterstitialReportInfo (only the members this tree uses).
package com.kwad.components.ad.interstitial.report;

public class InterstitialReportInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

    public InterstitialReportInfo() {
        super(new com.kwad.sdk.core.json.parser.InterstitialReportInfoJsonConverter());
    }
}
