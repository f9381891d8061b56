// Stand-in for the ad SDK's MessageHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class MessageHandler {

    public static class MessageData implements com.kwad.sdk.core.JsonModel {
        public String message;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.WebViewMessageParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.WebViewMessageParser().toJson(this, null);
        }
    }
}
