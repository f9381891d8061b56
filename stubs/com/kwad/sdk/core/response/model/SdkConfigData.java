// Stand-in for the ad SDK's SdkConfigData (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class SdkConfigData {

    public static class CouponActiveConfig implements com.kwad.sdk.core.JsonModel {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
        public com.kwad.sdk.contentalliance.coupon.model.ActivityInfo activityInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.CouponActiveConfigJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.CouponActiveConfigJsonParser().toJson(this, null);
        }
    }

    public static class TemplateConfigMap implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TemplateConfigMapConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TemplateConfigMapConverter().toJson(this, null);
        }
    }
}
