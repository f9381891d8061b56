// Stand-in for the ad SDK's AdEventLogger (only the members this tree uses).
package com.kwad.sdk.core.adlog;

import org.json.JSONObject;

public class AdEventLogger {

    public static class AdLogResult implements com.kwad.sdk.core.JsonModel {
        public int code;
        public String msg;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdLogResultParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdLogResultParser().toJson(this, null);
        }
    }
}
