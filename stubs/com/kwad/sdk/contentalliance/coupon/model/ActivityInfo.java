// Stand-in for the ad SDK's ActivityInfo (only the members this tree uses).
package com.kwad.sdk.contentalliance.coupon.model;

import org.json.JSONObject;

public class ActivityInfo implements com.kwad.sdk.core.JsonModel {
    public int actTypeId;
    public int sceneTypeId;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ActivityInfoHolder().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ActivityInfoHolder().toJson(this, null);
    }
}
