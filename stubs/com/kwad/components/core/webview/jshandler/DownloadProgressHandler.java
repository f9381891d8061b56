// Stand-in for the ad SDK's DownloadProgressHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class DownloadProgressHandler {

    public static class DownloadProgress extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public double progress;
        public int status;
        public long totalBytes;

        public DownloadProgress() {
            super(new com.kwad.sdk.core.json.parser.DownloadProgressJsonConverter());
        }
    }

    public static class Request extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String value;

        public Request() {
            super(new com.kwad.sdk.core.json.parser.JsApiResultJsonConverter());
        }
    }
}
