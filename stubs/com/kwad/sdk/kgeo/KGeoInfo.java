// Stand-in for the ad SDK's KGeoInfo (only the members this tree uses).
package com.kwad.sdk.kgeo;

public class KGeoInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;

    public KGeoInfo() {
        super(new com.kwad.sdk.core.json.parser.KGeoInfoJsonConverter());
    }
}
