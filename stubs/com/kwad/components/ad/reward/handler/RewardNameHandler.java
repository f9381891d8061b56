// Stand-in for the ad SDK's RewardNameHandler (only the members this tree uses).
package com.kwad.components.ad.reward.handler;

import org.json.JSONObject;

public class RewardNameHandler {

    public static class NameInfo implements com.kwad.sdk.core.JsonModel {
        public String name;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardNameInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardNameInfoParser().toJson(this, null);
        }
    }
}
