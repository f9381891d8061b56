// Stand-in for the ad SDK's HybridLoadMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class HybridLoadMsg implements com.kwad.sdk.core.JsonModel {
    public String sceneId;
    public String h5Version;
    public int loadType;
    public int state;
    public String interval;
    public int failState;
    public String failReason;
    public String url;
    public String packageUrl;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.HybridLoadMsgHolder().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.HybridLoadMsgHolder().toJson(this, null);
    }
}
