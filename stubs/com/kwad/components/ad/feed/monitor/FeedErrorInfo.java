// Stand-in for the ad SDK's FeedErrorInfo (only the members this tree uses).
package com.kwad.components.ad.feed.monitor;

public class FeedErrorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long materialType;
    public long width;
    public long feedType;
    public long errorType;

    public FeedErrorInfo() {
        super(new com.kwad.sdk.core.json.parser.FeedErrorInfoJson());
    }
}
