// Stand-in for the ad SDK's CouponInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class CouponInfo implements com.kwad.sdk.core.JsonModel {
    public String displayName;
    public String displayTitle;
    public String displayValue;
    public String displayBase;
    public String displayType;
    public String displayActionWords;
    public String displayDiscount;
    public String startFetchTime;
    public String endFetchTime;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CouponInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CouponInfoJsonParser().toJson(this, null);
    }
}
