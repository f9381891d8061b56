// Stand-in for the ad SDK's CreativeModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.creative;

import org.json.JSONObject;

public class CreativeModel implements com.kwad.sdk.core.JsonModel {
    public long creativeId;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CreativeParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CreativeParser().toJson(this, null);
    }
}
