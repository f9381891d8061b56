// Stand-in for the ad SDK's FeedPageInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

import java.util.List;

public class FeedPageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

    public FeedPageInfo() {
        super(new com.kwad.sdk.core.json.parser.FeedPageInfoJson());
    }

    public static class MaterialInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int materialType;
        public String materialUrl;
        public long creativeId;

        public MaterialInfo() {
            super(new com.kwad.sdk.core.json.parser.FeedPageInfoParser());
        }
    }
}
