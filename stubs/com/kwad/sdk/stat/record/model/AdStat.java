// Stand-in for the ad SDK's AdStat (only the members this tree uses).
package com.kwad.sdk.stat.record.model;

import org.json.JSONObject;

public class AdStat implements com.kwad.sdk.core.JsonModel {
    public long timestamp;
    public int count;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdStatJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdStatJsonParser().toJson(this, null);
    }
}
