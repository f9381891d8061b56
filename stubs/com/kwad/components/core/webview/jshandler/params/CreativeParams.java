// Stand-in for the ad SDK's CreativeParams (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.params;

public class CreativeParams extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long creativeId;
    public int adStyle;

    public CreativeParams() {
        super(new com.kwad.sdk.core.json.parser.JsParamsParser());
    }
}
