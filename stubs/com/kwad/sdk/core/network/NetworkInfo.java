// Stand-in for the ad SDK's NetworkInfo (only the members this tree uses).
package com.kwad.sdk.core.network;

import org.json.JSONObject;

public class NetworkInfo implements com.kwad.sdk.core.JsonModel {
    public String url;
    public String host;
    public int httpCode;
    public String errorMessage;
    public int errorCode;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.NetworkInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.NetworkInfoJsonParser().toJson(this, null);
    }
}
