// Stand-in for the ad SDK's SDKInitMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class SDKInitMsg extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long launchIntervalTime;
    public long totalDurationTime;
    public int initStatus;
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initThread;
    public int intDynamicSDK;
    public int intBuildNumber;

    public SDKInitMsg() {
        super(new com.kwad.sdk.core.json.parser.SdkInitMsgParser());
    }
}
