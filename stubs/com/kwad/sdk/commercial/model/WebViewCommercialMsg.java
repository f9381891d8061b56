// Stand-in for the ad SDK's WebViewCommercialMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class WebViewCommercialMsg implements com.kwad.sdk.core.JsonModel {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewCommercialMsgParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewCommercialMsgParser().toJson(this, null);
    }
}
