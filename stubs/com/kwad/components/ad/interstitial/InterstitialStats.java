// Stand-in for the ad SDK's InterstitialStats (only the members this tree uses).
package com.kwad.components.ad.interstitial;

public class InterstitialStats {

    public static class Stat extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long timestamp;
        public int count;

        public Stat() {
            super(new com.kwad.sdk.core.json.parser.InterstitialStatJsonParser());
        }
    }
}
