// Stand-in for the ad SDK's d (only the members this tree uses).
package com.kwad.sdk.core.threads;

import org.json.JSONObject;

public class d implements com.kwad.sdk.core.JsonModel {
    public int aCW;
    public int aDc;
    public long interval;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.kf().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.kf().toJson(this, null);
    }
}
