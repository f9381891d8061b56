// Stand-in for the ad SDK's DownloadProgressHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class DownloadProgressHandler {

    public static class DownloadProgress implements com.kwad.sdk.core.JsonModel {
        public double progress;
        public int status;
        public long totalBytes;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.DownloadProgressJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.DownloadProgressJsonConverter().toJson(this, null);
        }
    }

    public static class Request implements com.kwad.sdk.core.JsonModel {
        public String value;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsApiResultJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsApiResultJsonConverter().toJson(this, null);
        }
    }
}
