// Stand-in for the ad SDK's JsRequestHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class JsRequestHandler {

    public static class JsRequest implements com.kwad.sdk.core.JsonModel {
        public String data;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsRequestJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsRequestJsonParser().toJson(this, null);
        }
    }
}
