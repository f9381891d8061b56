// Stand-in for the ad SDK's GetDataHandler (only the members this tree uses).
package com.kwad.sdk.core.webview.d;

public class GetDataHandler {

    public static class GetDataRequest extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String url;
        public String method;
        public String params;

        public GetDataRequest() {
            super(new com.kwad.sdk.core.json.parser.WebViewRequestJsonParser());
        }
    }
}
