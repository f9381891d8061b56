// Stand-in for the ad SDK's CommercialStatus (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class CommercialStatus implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int extraStatus;
    public String url;
    public String jumpUrl;
    public String fallbackUrl;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialStatusJsonAdapter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialStatusJsonAdapter().toJson(this, null);
    }
}
