// Stand-in for the ad SDK's FeedSlideConf (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class FeedSlideConf implements com.kwad.sdk.core.JsonModel {
    public int maxRange;
    public int minRange;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FeedSlideConfJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FeedSlideConfJson().toJson(this, null);
    }
}
