// Stand-in for the ad SDK's CommercialReportInfo (only the members this tree uses).
package com.kwad.sdk.commercial.report;

public class CommercialReportInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public String url;
    public String title;
    public String desc;
    public String source;
    public int errorCode;
    public int duration;

    public CommercialReportInfo() {
        super(new com.kwad.sdk.core.json.parser.CommercialReportInfoParser());
    }
}
