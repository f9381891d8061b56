// Stand-in for the ad SDK's CouponInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class CouponInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String displayName;
    public String displayTitle;
    public String displayValue;
    public String displayBase;
    public String displayType;
    public String displayActionWords;
    public String displayDiscount;
    public String startFetchTime;
    public String endFetchTime;

    public CouponInfo() {
        super(new com.kwad.sdk.core.json.parser.CouponInfoJsonParser());
    }
}
