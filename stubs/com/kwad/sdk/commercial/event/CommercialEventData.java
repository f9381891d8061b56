// Stand-in for the ad SDK's CommercialEventData (only the members this tree uses).
package com.kwad.sdk.commercial.event;

import org.json.JSONObject;

public class CommercialEventData implements com.kwad.sdk.core.JsonModel {
    public String fieldOne;
    public String fieldTwo;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialEventDataJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialEventDataJson().toJson(this, null);
    }
}
