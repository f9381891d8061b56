// Stand-in for the ad SDK's ReportDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.reportdata;

import org.json.JSONObject;

public class ReportDataModel implements com.kwad.sdk.core.JsonModel {
    public String data;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ReportDataParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ReportDataParser().toJson(this, null);
    }
}
