// Stand-in for the ad SDK's DeviceInfoHandler (only the members this tree uses).
package com.kwad.sdk.core.webview.d;

public class DeviceInfoHandler {

    public static class DeviceInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String pageTitle;
        public int sdkVersionCode;
        public String sessionId;
        public String apiVersion;
        public int apiVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String extraInfo;
        public String uuid;
        public String userKey;
        public String networkType;
        public String brand;
        public String model;
        public String manufacturer;
        public int platform;
        public String osVersion;
        public int osApiLevel;
        public String language;
        public String locale;
        public String deviceId;
        public boolean isSandbox;
        public int screenWidth;
        public int screenHeight;
        public String imei;
        public String oaid;
        public String androidId;
        public String macAddress;
        public int statusBarHeight;
        public int toolbarHeight;
        public String pageSource;

        public DeviceInfo() {
            super(new com.kwad.sdk.core.json.parser.AppInfoJsonAdapter());
        }
    }
}
