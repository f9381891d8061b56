// Stand-in for the ad SDK's ABParams (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class ABParams implements com.kwad.sdk.core.JsonModel {
    public int videoBlackAreaClick;
    public int videoBlackAreaNewStyle;
    public String drawActionBarTimes;
    public int showVideoAtH5;
    public int playableStyle;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ABParamsJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ABParamsJsonParser().toJson(this, null);
    }
}
