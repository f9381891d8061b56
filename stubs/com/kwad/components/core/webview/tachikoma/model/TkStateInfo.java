// Stand-in for the ad SDK's TkStateInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkStateInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int retryCount;
    public boolean isVisible;
    public boolean isPlaying;

    public TkStateInfo() {
        super(new com.kwad.sdk.core.json.parser.TkStateInfoJsonParser());
    }
}
