// Stand-in for the ad SDK's WebViewCommercialMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class WebViewCommercialMsg extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;

    public WebViewCommercialMsg() {
        super(new com.kwad.sdk.core.json.parser.WebViewCommercialMsgParser());
    }
}
