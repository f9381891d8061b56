// Stand-in for the ad SDK's CommercialReportInfo (only the members this tree uses).
package com.kwad.sdk.commercial.report;

import org.json.JSONObject;

public class CommercialReportInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public String url;
    public String title;
    public String desc;
    public String source;
    public int errorCode;
    public int duration;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialReportInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialReportInfoParser().toJson(this, null);
    }
}
