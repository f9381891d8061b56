// Stand-in for the ad SDK's BlockEvent (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.block;

import java.util.List;
import org.json.JSONObject;

public class BlockEvent implements com.kwad.sdk.core.JsonModel {
    public long blockDuration;
    public long blockTimeThreshold;
    public long blockLoopInterval;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<Object> stackTraceSample;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.BlockEventParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.BlockEventParser().toJson(this, null);
    }

    public static class StackTraceItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    }
}
