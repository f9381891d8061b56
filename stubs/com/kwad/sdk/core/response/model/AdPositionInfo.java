// Stand-in for the ad SDK's AdPositionInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class AdPositionInfo implements com.kwad.sdk.core.JsonModel {
    public long posId;
    public int posType;
    public boolean enabled;
    public long extraLong;
    public int extraInt;
    public int extraInteger;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdPosInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdPosInfoJsonParser().toJson(this, null);
    }
}
