// Stand-in for the ad SDK's KGeoInfo (only the members this tree uses).
package com.kwad.sdk.kgeo;

import org.json.JSONObject;

public class KGeoInfo implements com.kwad.sdk.core.JsonModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.KGeoInfoJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.KGeoInfoJsonConverter().toJson(this, null);
    }
}
