// Stand-in for the ad SDK's AdRequestItem (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import org.json.JSONObject;

public class AdRequestItem implements com.kwad.sdk.core.JsonModel {
    public int adStyle;
    public int taskType;
    public int count;
    public long timeStamp;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdRequestParamsConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdRequestParamsConverter().toJson(this, null);
    }
}
