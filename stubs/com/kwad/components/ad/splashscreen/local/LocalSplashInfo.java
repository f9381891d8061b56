// Stand-in for the ad SDK's LocalSplashInfo (only the members this tree uses).
package com.kwad.components.ad.splashscreen.local;

public class LocalSplashInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long lastShowTime;
    public int showCount;

    public LocalSplashInfo() {
        super(new com.kwad.sdk.core.json.parser.LocalSplashInfoParser());
    }
}
