// Stand-in for the ad SDK's RewardTimeInfo (only the members this tree uses).
package com.kwad.components.ad.reward.stat;

import org.json.JSONObject;

public class RewardTimeInfo implements com.kwad.sdk.core.JsonModel {
    public long time;
    public int type;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardStatJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardStatJsonParser().toJson(this, null);
    }
}
