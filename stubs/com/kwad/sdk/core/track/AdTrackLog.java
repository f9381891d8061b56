// Stand-in for the ad SDK's AdTrackLog (only the members this tree uses).
package com.kwad.sdk.core.track;

public class AdTrackLog extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String templateId;
    public String sceneId;
    public int preLandingPageSwitch;
    public int preLandingPageShowType;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public int adLiveComponentReady;
    public int serverCheckSwitch;
    public int rewardAdvanceSwitch;
    public int rewardSkipShowTime;
    public int isPlugin;
    public String apiSdkVersion;
    public int rewardDetailStatusBarHeight;
    public int rewardDetailCallPositionY;
    public int screenOrientation;

    public AdTrackLog() {
        super(new com.kwad.sdk.core.json.parser.AdTrackLogJsonParser());
    }
}
