// Stand-in for the ad SDK's AppInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class AppInfoHandler {

    public static class AppInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int type;
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public int extraCode;
        public String md5;
        public String url;
        public String extraText;
        public String icon;
        public String extraInfo;
        public String appId;
        public String extraData;
        public boolean optionEnabled;
        public boolean featureEnabled;
        public boolean extraEnabled;

        public AppInfo() {
            super(new com.kwad.sdk.core.json.parser.AppInfoJsonParser2());
        }
    }
}
