// Stand-in for the ad SDK's RewardWebViewInfo (only the members this tree uses).
package com.kwad.components.ad.reward.monitor;

public class RewardWebViewInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;

    public RewardWebViewInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardWebViewInfoParser());
    }
}
