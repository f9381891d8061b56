// Stand-in for the ad SDK's NativeAdExtraDataImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

import org.json.JSONObject;

public class NativeAdExtraDataImpl implements com.kwad.sdk.core.JsonModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.NativeAdExtraDataJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.NativeAdExtraDataJsonParser().toJson(this, null);
    }
}
