// Stand-in for the ad SDK's ReportInfo (only the members this tree uses).
package com.kwad.sdk.core.report;

public class ReportInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long llsid;
    public long creativeId;
    public int score;
    public int scoreLevel;
    public String source;

    public ReportInfo() {
        super(new com.kwad.sdk.core.json.parser.ReportInfoJsonParser());
    }
}
