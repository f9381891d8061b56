// Stand-in for the ad SDK's BlockInfo2 (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.block;

public class BlockInfo2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String crashName;
    public String errorMsg;
    public boolean isAnr;
    public boolean isJavaCrash;

    public BlockInfo2() {
        super(new com.kwad.sdk.core.json.parser.BlockInfoParser());
    }
}
