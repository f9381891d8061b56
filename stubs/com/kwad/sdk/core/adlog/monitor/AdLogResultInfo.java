// Stand-in for the ad SDK's AdLogResultInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.monitor;

import org.json.JSONObject;

public class AdLogResultInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public String resultMsg;
    public int errorCode;
    public int resultCode;
    public int retryCount;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdLogResultInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdLogResultInfoJsonParser().toJson(this, null);
    }
}
