// Stand-in for the ad SDK's ReportInfo (only the members this tree uses).
package com.kwad.components.core.report.model;

public class ReportInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String logId;
    public long startTime;
    public long endTime;
    public long duration;
    public String extra;

    public ReportInfo() {
        super(new com.kwad.sdk.core.json.parser.ReportInfoJsonParser2());
    }
}
