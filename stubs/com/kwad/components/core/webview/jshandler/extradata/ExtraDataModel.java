// Stand-in for the ad SDK's ExtraDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.extradata;

public class ExtraDataModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String data;

    public ExtraDataModel() {
        super(new com.kwad.sdk.core.json.parser.ExtraDataParser());
    }
}
