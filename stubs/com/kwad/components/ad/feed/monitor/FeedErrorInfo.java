// Stand-in for the ad SDK's FeedErrorInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

import org.json.JSONObject;

public class FeedErrorInfo implements com.kwad.sdk.core.JsonModel {
    public long materialType;
    public long width;
    public long feedType;
    public long errorType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FeedErrorInfoJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FeedErrorInfoJson().toJson(this, null);
    }
}
