// Stand-in for the ad SDK's ClientDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.clientdata;

import org.json.JSONObject;

public class ClientDataModel implements com.kwad.sdk.core.JsonModel {
    public String data;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ClientDataParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ClientDataParser().toJson(this, null);
    }
}
