// Stand-in for the ad SDK's ClientInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class ClientInfoHandler {

    public static class ClientInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String clientType;
        public int clientTypeId;
        public String clientVersion;
        public int clientVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String packageName;
        public String channel;
        public String model;
        public String brand;
        public int osType;
        public String osVersion;
        public int screenWidth;
        public String screenHeight;
        public String language;
        public int density;
        public int deviceType;
        public int networkType;
        public int orientation;

        public ClientInfo() {
            super(new com.kwad.sdk.core.json.parser.ClientInfoJsonParser());
        }
    }
}
