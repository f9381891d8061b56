// Stand-in for the ad SDK's SplashPreloadManager (only the members this tree uses).
package com.kwad.components.ad.splashscreen;

import org.json.JSONObject;

public class SplashPreloadManager {

    public static class PreLoadItem implements com.kwad.sdk.core.JsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PreLoadItemJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PreLoadItemJsonParser().toJson(this, null);
        }
    }
}
