// Stand-in for the ad SDK's FeedPageInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

import java.util.List;
import org.json.JSONObject;

public class FeedPageInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int loadStatus;
    public int adNum;
    public int type;
    public long loadType;
    public long loadDataDuration;
    public long resourceLoadDuration;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public long convertDuration;
    public String extMsg;
    public String abParams;
    public int callbackType;
    public List<com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo> materialInfoList;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FeedPageInfoJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FeedPageInfoJson().toJson(this, null);
    }

    public static class MaterialInfo implements com.kwad.sdk.core.JsonModel {
        public int materialType;
        public String materialUrl;
        public long creativeId;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.FeedPageInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.FeedPageInfoParser().toJson(this, null);
        }
    }
}
