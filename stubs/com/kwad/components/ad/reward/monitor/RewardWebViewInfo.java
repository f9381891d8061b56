// Stand-in for the ad SDK's RewardWebViewInfo (only the members this tree uses).
package com.kwad.components.ad.reward.monitor;

import org.json.JSONObject;

public class RewardWebViewInfo implements com.kwad.sdk.core.JsonModel {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardWebViewInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardWebViewInfoParser().toJson(this, null);
    }
}
