// Stand-in for the ad SDK's ViewStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class ViewStatusHandler {

    public static class ViewStatus implements com.kwad.sdk.core.JsonModel {
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ViewStatusJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ViewStatusJsonConverter().toJson(this, null);
        }
    }
}
