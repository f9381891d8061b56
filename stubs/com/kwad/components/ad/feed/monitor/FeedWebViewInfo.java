// Stand-in for the ad SDK's FeedWebViewInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

public class FeedWebViewInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String event;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;

    public FeedWebViewInfo() {
        super(new com.kwad.sdk.core.json.parser.FeedWebViewInfoJson());
    }
}
