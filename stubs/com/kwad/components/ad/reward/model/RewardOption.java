// Stand-in for the ad SDK's RewardOption (only the members this tree uses).
package com.kwad.components.ad.reward.model;

public class RewardOption {

    public static class Settings extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean enabled;

        public Settings() {
            super(new com.kwad.sdk.core.json.parser.RewardBooleanJsonParser());
        }
    }
}
