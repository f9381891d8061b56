// Stand-in for the ad SDK's RewardNameHandler (only the members this tree uses).
package com.kwad.components.ad.reward.handler;

public class RewardNameHandler {

    public static class NameInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String name;

        public NameInfo() {
            super(new com.kwad.sdk.core.json.parser.RewardNameInfoParser());
        }
    }
}
