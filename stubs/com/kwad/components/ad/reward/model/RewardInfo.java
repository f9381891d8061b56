// Stand-in for the ad SDK's RewardInfo (only the members this tree uses).
package com.kwad.components.ad.reward.model;

import org.json.JSONObject;

public class RewardInfo implements com.kwad.sdk.core.JsonModel {
    public long watchDuration;
    public int rewardCount;
    public int type;
    public int count;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardInfoParser().toJson(this, null);
    }
}
