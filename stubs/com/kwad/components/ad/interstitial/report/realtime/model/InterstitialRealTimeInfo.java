// Stand-in for the ad SDK's InterstitialRealTimeInfo (only the members this tree uses).
package com.kwad.components.ad.interstitial.report.realtime.model;

public class InterstitialRealTimeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long renderType;
    public long monitorIndex;
    public String materialUrl;

    public InterstitialRealTimeInfo() {
        super(new com.kwad.sdk.core.json.parser.InterstitialRealTimeInfoJsonParser());
    }
}
