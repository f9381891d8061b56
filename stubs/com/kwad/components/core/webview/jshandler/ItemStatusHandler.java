// Stand-in for the ad SDK's ItemStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class ItemStatusHandler {

    public static class JsStatusInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int id;
        public int status;

        public JsStatusInfo() {
            super(new com.kwad.sdk.core.json.parser.JsStatusJsonParser());
        }
    }
}
