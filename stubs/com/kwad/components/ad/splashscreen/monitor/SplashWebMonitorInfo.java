// Stand-in for the ad SDK's SplashWebMonitorInfo (only the members this tree uses).
package com.kwad.components.ad.splashscreen.monitor;

public class SplashWebMonitorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String event;
    public int status;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;

    public SplashWebMonitorInfo() {
        super(new com.kwad.sdk.core.json.parser.SplashWebMonitorInfoJsonParser());
    }
}
