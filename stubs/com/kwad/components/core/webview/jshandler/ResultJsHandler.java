// Stand-in for the ad SDK's ResultJsHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class ResultJsHandler {

    public static class JsResultInfo implements com.kwad.sdk.core.JsonModel {
        public int status;
        public String errorMsg;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsResultJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsResultJsonParser().toJson(this, null);
        }
    }
}
