// Stand-in for the ad SDK's ReportBaseInfo (only the members this tree uses).
package com.kwad.sdk.report.model;

import org.json.JSONObject;

public class ReportBaseInfo implements com.kwad.sdk.core.JsonModel {
    public int reportInterval;
    public String reportUrl;
    public String secondaryReportUrl;
    public String reportUrlBackup;
    public String logUrl;
    public String logUrlBackup;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ReportBaseInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ReportBaseInfoParser().toJson(this, null);
    }
}
