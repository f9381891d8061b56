// Stand-in for the ad SDK's ReportBaseInfo (only the members this tree uses).
package com.kwad.sdk.report.model;

public class ReportBaseInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int reportInterval;
    public String reportUrl;
    public String secondaryReportUrl;
    public String reportUrlBackup;
    public String logUrl;
    public String logUrlBackup;

    public ReportBaseInfo() {
        super(new com.kwad.sdk.core.json.parser.ReportBaseInfoParser());
    }
}
