// Stand-in for the ad SDK's RewardDataInfo (only the members this tree uses).
package com.kwad.components.ad.reward.data;

public class RewardDataInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long time;
    public int value;

    public RewardDataInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardDataJsonParser());
    }
}
