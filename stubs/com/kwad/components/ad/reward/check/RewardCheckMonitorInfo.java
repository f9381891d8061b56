// Stand-in for the ad SDK's RewardCheckMonitorInfo (only the members this tree uses).
package com.kwad.components.ad.reward.check;

public class RewardCheckMonitorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int checkType;
    public int requestStatus;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public long posId;
    public int enviType;

    public RewardCheckMonitorInfo() {
        super(new com.kwad.sdk.core.json.parser.RewardCheckMonitorInfoJsonParser());
    }
}
