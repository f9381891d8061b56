// Stand-in for the ad SDK's TachikomaResultHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.bridge;

import org.json.JSONObject;

public class TachikomaResultHandler {

    public static class TachikomaResult implements com.kwad.sdk.core.JsonModel {
        public int status;
        public int errorCode;
        public String errorMsg;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TachikomaResultJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TachikomaResultJsonParser().toJson(this, null);
        }
    }
}
