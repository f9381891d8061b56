// Stand-in for the ad SDK's InterstitialCardStats (only the members this tree uses).
package com.kwad.components.ad.interstitial;

import org.json.JSONObject;

public class InterstitialCardStats {

    public static class ConfigStat implements com.kwad.sdk.core.JsonModel {
        public long timestamp;
        public int primaryCount;
        public int secondaryCount;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InterstitialCardConfigJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InterstitialCardConfigJsonParser().toJson(this, null);
        }
    }

    public static class Stat implements com.kwad.sdk.core.JsonModel {
        public long timestamp;
        public int count;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InterstitialCardStatJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InterstitialCardStatJsonParser().toJson(this, null);
        }
    }
}
