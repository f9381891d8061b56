// Stand-in for the ad SDK's AdProductInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdProductInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<com.kwad.sdk.core.response.model.CouponInfo> couponList;
    public String volume;
    public String rating;
    public com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo seckillInfo;

    public AdProductInfo() {
        super(new com.kwad.sdk.core.json.parser.AdProductInfoConverter());
    }

    public static class SpikeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long endTime;
        public int soldStock;
        public int originalStock;

        public SpikeInfo() {
            super(new com.kwad.sdk.core.json.parser.SpikeInfoParser());
        }
    }
}
