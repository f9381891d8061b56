// Stand-in for the ad SDK's LiveStatusModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.livestatus;

import org.json.JSONObject;

public class LiveStatusModel implements com.kwad.sdk.core.JsonModel {
    public int showLiveStatus;
    public int showLiveStyle;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.LiveStatusParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.LiveStatusParser().toJson(this, null);
    }
}
