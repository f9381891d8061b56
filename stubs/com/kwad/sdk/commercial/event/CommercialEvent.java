// Stand-in for the ad SDK's CommercialEvent (only the members this tree uses).
package com.kwad.sdk.commercial.event;

import org.json.JSONObject;

public class CommercialEvent implements com.kwad.sdk.core.JsonModel {
    public String fieldOne;
    public String fieldTwo;
    public int status;
    public String url;
    public String extra;
    public String detail;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialEventJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialEventJson().toJson(this, null);
    }
}
