// Stand-in for the ad SDK's AdLabelImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

import org.json.JSONObject;

public class AdLabelImpl implements com.kwad.sdk.core.JsonModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String prevTitle;
    public String postTitle;
    public String historyTitle;
    public String channel;
    public long cpmBidFloor;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdLabelParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdLabelParser().toJson(this, null);
    }
}
