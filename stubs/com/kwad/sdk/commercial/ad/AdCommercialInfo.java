// Stand-in for the ad SDK's AdCommercialInfo (only the members this tree uses).
package com.kwad.sdk.commercial.ad;

import org.json.JSONObject;

public class AdCommercialInfo implements com.kwad.sdk.core.JsonModel {
    public String strFirst;
    public boolean flagFirst;
    public int adNum;
    public boolean flagSecond;
    public String strSecond;
    public String adSource;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdCommercialInfoJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdCommercialInfoJson().toJson(this, null);
    }
}
