// Stand-in for the ad SDK's RewardModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.reward;

public class RewardModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int rewardTime;

    public RewardModel() {
        super(new com.kwad.sdk.core.json.parser.RewardParser());
    }
}
