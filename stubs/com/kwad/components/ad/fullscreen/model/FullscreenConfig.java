// Stand-in for the ad SDK's FullscreenConfig (only the members this tree uses).
package com.kwad.components.ad.fullscreen.model;

public class FullscreenConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long durationMs;
    public int fullscreenType;

    public FullscreenConfig() {
        super(new com.kwad.sdk.core.json.parser.FullscreenConfigJsonParser());
    }
}
