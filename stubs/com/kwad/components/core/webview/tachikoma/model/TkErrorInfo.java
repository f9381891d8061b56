// Stand-in for the ad SDK's TkErrorInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkErrorInfo implements com.kwad.sdk.core.JsonModel {
    public String errorType;
    public int errorCode;
    public String errorReason;
    public int retryCount;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkErrorInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkErrorInfoJsonParser().toJson(this, null);
    }
}
