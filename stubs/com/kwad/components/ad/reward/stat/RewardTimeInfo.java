// Stand-in for the ad SDK's RewardTimeInfo (only the members this tree uses).
package com.kwad.components.ad.reward.stat;

public class RewardTimeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long time;
    public int type;

    public RewardTimeInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardStatJsonParser());
    }
}
