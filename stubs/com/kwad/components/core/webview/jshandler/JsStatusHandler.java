// Stand-in for the ad SDK's JsStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class JsStatusHandler {

    public static class JsBridgeStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;

        public JsBridgeStatus() {
            super(new com.kwad.sdk.core.json.parser.JsBridgeStatusJsonParser());
        }
    }

    public static class StatusInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;

        public StatusInfo() {
            super(new com.kwad.sdk.core.json.parser.JsStatusInfoParser());
        }
    }
}
