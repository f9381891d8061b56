// Stand-in for the ad SDK's RewardTextInfo (only the members this tree uses).
package com.kwad.components.ad.reward.data.model;

public class RewardTextInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String rewardText;

    public RewardTextInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardTextInfoParser());
    }
}
