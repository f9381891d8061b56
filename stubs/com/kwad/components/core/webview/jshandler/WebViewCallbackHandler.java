// Stand-in for the ad SDK's WebViewCallbackHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class WebViewCallbackHandler {

    public static class WebViewCallbackInfo implements com.kwad.sdk.core.JsonModel {
        public boolean flag;
        public String text;
        public int number;
        public com.kwad.sdk.core.webview.d.b.WebViewModel model;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.WebViewCallbackJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.WebViewCallbackJsonParser().toJson(this, null);
        }
    }
}
