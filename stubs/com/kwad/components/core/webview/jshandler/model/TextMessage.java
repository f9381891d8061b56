// Stand-in for the ad SDK's TextMessage (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.model;

import org.json.JSONObject;

public class TextMessage {

    public static class Data implements com.kwad.sdk.core.JsonModel {
        public String text;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsHandlerTextJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsHandlerTextJsonParser().toJson(this, null);
        }
    }
}
