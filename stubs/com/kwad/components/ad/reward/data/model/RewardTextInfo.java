// Stand-in for the ad SDK's RewardTextInfo (only the members this tree uses).
package com.kwad.components.ad.reward.data.model;

import org.json.JSONObject;

public class RewardTextInfo implements com.kwad.sdk.core.JsonModel {
    public String rewardText;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardTextInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardTextInfoParser().toJson(this, null);
    }
}
