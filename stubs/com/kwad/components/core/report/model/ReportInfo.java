// Stand-in for the ad SDK's ReportInfo (only the members this tree uses).
package com.kwad.components.core.report.model;

import org.json.JSONObject;

public class ReportInfo implements com.kwad.sdk.core.JsonModel {
    public String logId;
    public long startTime;
    public long endTime;
    public long duration;
    public String extra;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ReportInfoJsonParser2().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ReportInfoJsonParser2().toJson(this, null);
    }
}
