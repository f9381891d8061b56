// Stand-in for the ad SDK's ResultJsHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class ResultJsHandler {

    public static class JsResultInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;
        public String errorMsg;

        public JsResultInfo() {
            super(new com.kwad.sdk.core.json.parser.JsResultJsonParser());
        }
    }
}
