// Stand-in for the ad SDK's ItemStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class ItemStatusHandler {

    public static class JsStatusInfo implements com.kwad.sdk.core.JsonModel {
        public int id;
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsStatusJsonParser().toJson(this, null);
        }
    }
}
