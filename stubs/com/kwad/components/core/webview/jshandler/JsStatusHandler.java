// Stand-in for the ad SDK's JsStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class JsStatusHandler {

    public static class JsBridgeStatus implements com.kwad.sdk.core.JsonModel {
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsBridgeStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsBridgeStatusJsonParser().toJson(this, null);
        }
    }

    public static class StatusInfo implements com.kwad.sdk.core.JsonModel {
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsStatusInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsStatusInfoParser().toJson(this, null);
        }
    }
}
