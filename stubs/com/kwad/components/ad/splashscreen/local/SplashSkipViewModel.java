// Stand-in for the ad SDK's SplashSkipViewModel (only the members this tree uses).
package com.kwad.components.ad.splashscreen.local;

public class SplashSkipViewModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int skipSecond;

    public SplashSkipViewModel() {
        super(new com.kwad.sdk.core.json.parser.SplashSkipViewModelJsonParser());
    }
}
