// Stand-in for the ad SDK's InterstitialStats (only the members this tree uses).
package com.kwad.components.ad.interstitial;

import org.json.JSONObject;

public class InterstitialStats {

    public static class Stat implements com.kwad.sdk.core.JsonModel {
        public long timestamp;
        public int count;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InterstitialStatJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InterstitialStatJsonParser().toJson(this, null);
        }
    }
}
