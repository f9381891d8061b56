// Stand-in for the ad SDK's RewardFlag (only the members this tree uses).
package com.kwad.components.ad.reward.model.state;

import org.json.JSONObject;

public class RewardFlag implements com.kwad.sdk.core.JsonModel {
    public boolean enabled;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardFlagJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardFlagJsonConverter().toJson(this, null);
    }
}
