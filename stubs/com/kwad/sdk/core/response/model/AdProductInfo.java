// Stand-in for the ad SDK's AdProductInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;
import org.json.JSONObject;

public class AdProductInfo implements com.kwad.sdk.core.JsonModel {
    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<com.kwad.sdk.core.response.model.CouponInfo> couponList;
    public String volume;
    public String rating;
    public com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo seckillInfo;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdProductInfoConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdProductInfoConverter().toJson(this, null);
    }

    public static class SpikeInfo implements com.kwad.sdk.core.JsonModel {
        public long endTime;
        public int soldStock;
        public int originalStock;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SpikeInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SpikeInfoParser().toJson(this, null);
        }
    }
}
