// Stand-in for the ad SDK's RewardModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.reward;

import org.json.JSONObject;

public class RewardModel implements com.kwad.sdk.core.JsonModel {
    public int rewardTime;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardParser().toJson(this, null);
    }
}
