// Stand-in for the ad SDK's RewardStatusHandler (only the members this tree uses).
package com.kwad.components.ad.reward.status;

import org.json.JSONObject;

public class RewardStatusHandler {

    public static class RewardStatus implements com.kwad.sdk.core.JsonModel {
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardStatusJsonParser().toJson(this, null);
        }
    }
}
