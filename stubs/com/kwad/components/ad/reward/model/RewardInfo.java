// Stand-in for the ad SDK's RewardInfo (only the members this tree uses).
package com.kwad.components.ad.reward.model;

public class RewardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long watchDuration;
    public int rewardCount;
    public int type;
    public int count;

    public RewardInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardInfoParser());
    }
}
