// Stand-in for the ad SDK's SdkConfigData (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;

public class SdkConfigData {
public java.util.List<com.kwad.sdk.apppackage.model.SceneData> h5PreloadConfigs;

    public static class CouponActiveConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
        public com.kwad.sdk.contentalliance.coupon.model.ActivityInfo activityInfo;

        public CouponActiveConfig() {
            super(new com.kwad.sdk.core.json.parser.CouponActiveConfigJsonParser());
        }
    }

    public static class TemplateConfigMap extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;

        public TemplateConfigMap() {
            super(new com.kwad.sdk.core.json.parser.TemplateConfigMapConverter());
        }
    }
}
