// Stand-in for the ad SDK's NativeAdExtraDataImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

public class NativeAdExtraDataImpl extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;

    public NativeAdExtraDataImpl() {
        super(new com.kwad.sdk.core.json.parser.NativeAdExtraDataJsonParser());
    }
}
