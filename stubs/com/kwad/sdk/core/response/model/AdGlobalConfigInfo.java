// Stand-in for the ad SDK's AdGlobalConfigInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class AdGlobalConfigInfo implements com.kwad.sdk.core.JsonModel {
    public int neoPageType;
    public com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdGlobalConfigParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdGlobalConfigParser().toJson(this, null);
    }

    public static class NeoScanAggregationSceneInfo implements com.kwad.sdk.core.JsonModel {
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        public boolean mute;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NeoScanAggregationSceneJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NeoScanAggregationSceneJsonParser().toJson(this, null);
        }
    }
}
