// Stand-in for the ad SDK's AppStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class AppStatusHandler {

    public static class AppInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public long size;
        public String md5;
        public String url;
        public String icon;
        public String description;
        public String packageName;

        public AppInfo() {
            super(new com.kwad.sdk.core.json.parser.AppInfoJsonParser());
        }
    }

    public static class DownloadStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;
        public int progress;

        public DownloadStatus() {
            super(new com.kwad.sdk.core.json.parser.WebViewDownloadStatusJsonParser());
        }
    }

    public static class ValueStatusInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public double value;
        public int status;

        public ValueStatusInfo() {
            super(new com.kwad.sdk.core.json.parser.ValueStatusJsonParser());
        }
    }
}
