// Stand-in for the ad SDK's BlockInfo2 (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.block;

import org.json.JSONObject;

public class BlockInfo2 implements com.kwad.sdk.core.JsonModel {
    public String crashName;
    public String errorMsg;
    public boolean isAnr;
    public boolean isJavaCrash;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.BlockInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.BlockInfoParser().toJson(this, null);
    }
}
