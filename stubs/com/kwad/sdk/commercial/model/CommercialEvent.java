// Stand-in for the ad SDK's CommercialEvent (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class CommercialEvent implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int code;
    public String message;
    public String detail;
    public int subCode;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialEventJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialEventJsonParser().toJson(this, null);
    }
}
