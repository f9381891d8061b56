// Stand-in for the ad SDK's SDKInitMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class SDKInitMsg implements com.kwad.sdk.core.JsonModel {
    public long launchIntervalTime;
    public long totalDurationTime;
    public int initStatus;
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initThread;
    public int intDynamicSDK;
    public int intBuildNumber;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SdkInitMsgParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SdkInitMsgParser().toJson(this, null);
    }
}
