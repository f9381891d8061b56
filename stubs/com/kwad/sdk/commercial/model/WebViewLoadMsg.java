// Stand-in for the ad SDK's WebViewLoadMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class WebViewLoadMsg implements com.kwad.sdk.core.JsonModel {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebViewLoadMsgParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebViewLoadMsgParser().toJson(this, null);
    }
}
