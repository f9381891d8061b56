// Stand-in for the ad SDK's BlockEvent (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.block;

import java.util.List;

public class BlockEvent extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long blockDuration;
    public long blockTimeThreshold;
    public long blockLoopInterval;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<Object> stackTraceSample;

    public BlockEvent() {
        super(new com.kwad.sdk.core.json.parser.BlockEventParser());
    }

    public static class StackTraceItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    }

    public static class a extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long aIP;
        public int repeatCount;
        public boolean aIQ;
        public String aIR;
        public long aIS;

        public a() {
            super(new com.kwad.sdk.core.b.a.kh());
        }
    }
}
