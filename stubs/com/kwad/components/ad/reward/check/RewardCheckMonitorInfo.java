// Stand-in for the ad SDK's RewardCheckMonitorInfo (only the members this tree uses).
package com.kwad.components.ad.reward.check;

import org.json.JSONObject;

public class RewardCheckMonitorInfo implements com.kwad.sdk.core.JsonModel {
    public int checkType;
    public int requestStatus;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public long posId;
    public int enviType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.RewardCheckMonitorInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.RewardCheckMonitorInfoJsonParser().toJson(this, null);
    }
}
