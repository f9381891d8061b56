// Stand-in for the ad SDK's ModeHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.handler;

import org.json.JSONObject;

public class ModeHandler {

    public static class ModeData implements com.kwad.sdk.core.JsonModel {
        public int mode;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TachikomaInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TachikomaInfoJsonParser().toJson(this, null);
        }
    }
}
