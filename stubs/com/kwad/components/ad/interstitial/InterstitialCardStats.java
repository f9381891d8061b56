// Stand-in for the ad SDK's InterstitialCardStats (only the members this tree uses).
package com.kwad.components.ad.interstitial;

public class InterstitialCardStats {

    public static class ConfigStat extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long timestamp;
        public int primaryCount;
        public int secondaryCount;

        public ConfigStat() {
            super(new com.kwad.sdk.core.json.parser.InterstitialCardConfigJsonParser());
        }
    }

    public static class Stat extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long timestamp;
        public int count;

        public Stat() {
            super(new com.kwad.sdk.core.json.parser.InterstitialCardStatJsonParser());
        }
    }
}
