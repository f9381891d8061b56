// Stand-in for the ad SDK's ReportItem (only the members this tree uses).
package com.kwad.sdk.core.report;

public class ReportItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String content;

    public ReportItem() {
        super(new com.kwad.sdk.core.json.parser.ReportItemParser());
    }
}
