// Stand-in for the ad SDK's SplashPreloadManager (only the members this tree uses).
package com.kwad.components.ad.splashscreen;

public class SplashPreloadManager {

    public static class PreLoadItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;

        public PreLoadItem() {
            super(new com.kwad.sdk.core.json.parser.PreLoadItemJsonParser());
        }
    }
}
