// Stand-in for the ad SDK's JsRequestHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class JsRequestHandler {

    public static class JsRequest extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String data;

        public JsRequest() {
            super(new com.kwad.sdk.core.json.parser.JsRequestJsonParser());
        }
    }
}
