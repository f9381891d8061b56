// Stand-in for the ad SDK's AdLogErrorInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.monitor;

import org.json.JSONObject;

public class AdLogErrorInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int errorCode;
    public int retryCount;
    public int errorType;
    public String errorMsg;
    public int httpCode;
    public int subCode;
    public long timestamp;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdLogErrorInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdLogErrorInfoJsonParser().toJson(this, null);
    }
}
