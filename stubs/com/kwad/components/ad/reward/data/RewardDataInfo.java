// Stand-in for the ad SDK's RewardDataInfo (only the members this tree uses).
package com.kwad.components.ad.reward.data;

import org.json.JSONObject;

public class RewardDataInfo implements com.kwad.sdk.core.JsonModel {
    public long time;
    public int value;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardDataJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardDataJsonParser().toJson(this, null);
    }
}
