// Stand-in for the ad SDK's AdBid (only the members this tree uses).
package com.kwad.components.ad.adbit;

import org.json.JSONObject;

public class AdBid implements com.kwad.sdk.core.JsonModel {
    public long creativeId;
    public long ecpm;
    public int bidEcpm;
    public String winNoticeUrl;
    public String materialId;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdBidParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdBidParser().toJson(this, null);
    }
}
