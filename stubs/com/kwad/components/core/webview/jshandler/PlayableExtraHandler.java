// Stand-in for the ad SDK's PlayableExtraHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class PlayableExtraHandler {

    public static class Data implements com.kwad.sdk.core.JsonModel {
        public String playableExtraData;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PlayableExtraDataJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PlayableExtraDataJsonParser().toJson(this, null);
        }
    }
}
