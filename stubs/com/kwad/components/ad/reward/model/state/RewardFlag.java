// Stand-in for the ad SDK's RewardFlag (only the members this tree uses).
package com.kwad.components.ad.reward.model.state;

public class RewardFlag extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean enabled;

    public RewardFlag() {
        super(new com.kwad.sdk.core.json.parser.RewardFlagJsonConverter());
    }
}
