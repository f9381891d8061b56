// Stand-in for the ad SDK's AppStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class AppStatusHandler {

    public static class AppInfo implements com.kwad.sdk.core.JsonModel {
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

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AppInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AppInfoJsonParser().toJson(this, null);
        }
    }

    public static class DownloadStatus implements com.kwad.sdk.core.JsonModel {
        public int status;
        public int progress;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.WebViewDownloadStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.WebViewDownloadStatusJsonParser().toJson(this, null);
        }
    }

    public static class ValueStatusInfo implements com.kwad.sdk.core.JsonModel {
        public double value;
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ValueStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ValueStatusJsonParser().toJson(this, null);
        }
    }
}
