// Stand-in for the ad SDK's RequestModel (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import org.json.JSONObject;

public class RequestModel implements com.kwad.sdk.core.JsonModel {
    public String content;
    public String extra;
    public int type;
    public int status;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RequestModelJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RequestModelJsonParser().toJson(this, null);
    }
}
