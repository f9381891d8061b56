// Stand-in for the ad SDK's AdGlobalConfigInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdGlobalConfigInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int neoPageType;
    public com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;

    public AdGlobalConfigInfo() {
        super(new com.kwad.sdk.core.json.parser.AdGlobalConfigParser());
    }

    public static class NeoScanAggregationSceneInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        public boolean mute;

        public NeoScanAggregationSceneInfo() {
            super(new com.kwad.sdk.core.json.parser.NeoScanAggregationSceneJsonParser());
        }
    }
}
