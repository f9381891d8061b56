// Stand-in for the ad SDK's StatusInfo (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import java.util.List;

public class StatusInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int primaryValue;
    public int secondaryValue;
    public com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo splashAdInfo;
    public com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public List<com.kwad.sdk.core.request.model.AdRequestItem> adRequestItems;

    public StatusInfo() {
        super(new com.kwad.sdk.core.json.parser.StatusInfoJsonParser());
    }

    public static class NativeAdRequestInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl nativeAdStyleControl;

        public NativeAdRequestInfo() {
            super(new com.kwad.sdk.core.json.parser.NativeAdRequestInfoJsonParser());
        }
    }

    public static class NativeAdStyleControl extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean enableShake;

        public NativeAdStyleControl() {
            super(new com.kwad.sdk.core.json.parser.NativeAdStyleControlJsonParser());
        }
    }

    public static class SplashAdInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int dailyShowCount;
        public com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl splashStyleControl;

        public SplashAdInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashAdInfoParser());
        }
    }

    public static class SplashStyleControl extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;

        public SplashStyleControl() {
            super(new com.kwad.sdk.core.json.parser.SplashStyleControlJsonParser());
        }
    }
}
