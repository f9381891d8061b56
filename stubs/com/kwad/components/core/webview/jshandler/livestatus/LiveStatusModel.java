// Stand-in for the ad SDK's LiveStatusModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.livestatus;

public class LiveStatusModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int showLiveStatus;
    public int showLiveStyle;

    public LiveStatusModel() {
        super(new com.kwad.sdk.core.json.parser.LiveStatusParser());
    }
}
