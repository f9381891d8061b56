// Stand-in for the ad SDK's StateHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class StateHandler {

    public static class JsHandlerState implements com.kwad.sdk.core.JsonModel {
        public int state;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsHandlerStateConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsHandlerStateConverter().toJson(this, null);
        }
    }
}
