// Stand-in for the ad SDK's RewardOption (only the members this tree uses).
package com.kwad.components.ad.reward.model;

import org.json.JSONObject;

public class RewardOption {

    public static class Settings implements com.kwad.sdk.core.JsonModel {
        public boolean enabled;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardBooleanJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardBooleanJsonParser().toJson(this, null);
        }
    }
}
