// Stand-in for the ad SDK's FeedWebViewInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

import org.json.JSONObject;

public class FeedWebViewInfo implements com.kwad.sdk.core.JsonModel {
    public String event;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FeedWebViewInfoJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FeedWebViewInfoJson().toJson(this, null);
    }
}
