// Stand-in for the ad SDK's ExtraDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.extradata;

import org.json.JSONObject;

public class ExtraDataModel implements com.kwad.sdk.core.JsonModel {
    public String data;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ExtraDataParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ExtraDataParser().toJson(this, null);
    }
}
