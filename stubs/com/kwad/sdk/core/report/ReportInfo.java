// Stand-in for the ad SDK's ReportInfo (only the members this tree uses).
package com.kwad.sdk.core.report;

import org.json.JSONObject;

public class ReportInfo implements com.kwad.sdk.core.JsonModel {
    public long llsid;
    public long creativeId;
    public int score;
    public int scoreLevel;
    public String source;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ReportInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ReportInfoJsonParser().toJson(this, null);
    }
}
