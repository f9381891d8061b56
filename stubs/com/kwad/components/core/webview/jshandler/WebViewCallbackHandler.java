// Stand-in for the ad SDK's WebViewCallbackHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class WebViewCallbackHandler {

    public static class WebViewCallbackInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean flag;
        public String text;
        public int number;
        public com.kwad.sdk.core.webview.d.b.WebViewModel model;

        public WebViewCallbackInfo() {
            super(new com.kwad.sdk.core.json.parser.WebViewCallbackJsonParser());
        }
    }
}
