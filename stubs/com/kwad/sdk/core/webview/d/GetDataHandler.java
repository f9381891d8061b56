// Stand-in for the ad SDK's GetDataHandler (only the members this tree uses).
package com.kwad.sdk.core.webview.d;

import org.json.JSONObject;

public class GetDataHandler {

    public static class GetDataRequest implements com.kwad.sdk.core.JsonModel {
        public String url;
        public String method;
        public String params;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.WebViewRequestJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.WebViewRequestJsonParser().toJson(this, null);
        }
    }
}
