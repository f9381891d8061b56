// Stand-in for the ad SDK's ReportDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.reportdata;

public class ReportDataModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String data;

    public ReportDataModel() {
        super(new com.kwad.sdk.core.json.parser.ReportDataParser());
    }
}
