// Stand-in for the ad SDK's ThirdPartyInfo (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import org.json.JSONObject;

public class ThirdPartyInfo implements com.kwad.sdk.core.JsonModel {
    public String thirdExtra;
    public String thirdExtraInfo;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ThirdPartyInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ThirdPartyInfoJsonParser().toJson(this, null);
    }
}
