// Stand-in for the ad SDK's ReportItem (only the members this tree uses).
package com.kwad.sdk.core.report;

import org.json.JSONObject;

public class ReportItem implements com.kwad.sdk.core.JsonModel {
    public String content;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ReportItemParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ReportItemParser().toJson(this, null);
    }
}
