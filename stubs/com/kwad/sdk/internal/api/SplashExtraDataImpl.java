// Stand-in for the ad SDK's SplashExtraDataImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

public class SplashExtraDataImpl extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean disableShake;
    public boolean disableRotate;
    public boolean disableSlide;

    public SplashExtraDataImpl() {
        super(new com.kwad.sdk.core.json.parser.SplashExtraDataParser());
    }
}
