// Stand-in for the ad SDK's RewardStatusHandler (only the members this tree uses).
package com.kwad.components.ad.reward.status;

public class RewardStatusHandler {

    public static class RewardStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;

        public RewardStatus() {
            super(new com.kwad.sdk.core.json.parser.RewardStatusJsonParser());
        }
    }
}
