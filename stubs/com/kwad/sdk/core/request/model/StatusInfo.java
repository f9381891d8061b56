// Stand-in for the ad SDK's StatusInfo (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import java.util.List;
import org.json.JSONObject;

public class StatusInfo implements com.kwad.sdk.core.JsonModel {
    public int primaryValue;
    public int secondaryValue;
    public com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo splashAdInfo;
    public com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public List<com.kwad.sdk.core.request.model.AdRequestItem> adRequestItems;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.StatusInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.StatusInfoJsonParser().toJson(this, null);
    }

    public static class NativeAdRequestInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl nativeAdStyleControl;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NativeAdRequestInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NativeAdRequestInfoJsonParser().toJson(this, null);
        }
    }

    public static class NativeAdStyleControl implements com.kwad.sdk.core.JsonModel {
        public boolean enableShake;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NativeAdStyleControlJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NativeAdStyleControlJsonParser().toJson(this, null);
        }
    }

    public static class SplashAdInfo implements com.kwad.sdk.core.JsonModel {
        public int dailyShowCount;
        public com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl splashStyleControl;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashAdInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashAdInfoParser().toJson(this, null);
        }
    }

    public static class SplashStyleControl implements com.kwad.sdk.core.JsonModel {
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashStyleControlJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashStyleControlJsonParser().toJson(this, null);
        }
    }
}
