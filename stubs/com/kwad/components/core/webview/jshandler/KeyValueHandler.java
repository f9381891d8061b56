// Stand-in for the ad SDK's KeyValueHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class KeyValueHandler {

    public static class KeyValuePair implements com.kwad.sdk.core.JsonModel {
        public String key;
        public String value;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.KeyValueJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.KeyValueJsonParser().toJson(this, null);
        }
    }
}
