// Stand-in for the ad SDK's TkFlagHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.bridge;

import org.json.JSONObject;

public class TkFlagHandler {

    public static class FlagInfo implements com.kwad.sdk.core.JsonModel {
        public boolean flag;
        public int count;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TkFlagInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TkFlagInfoParser().toJson(this, null);
        }
    }
}
