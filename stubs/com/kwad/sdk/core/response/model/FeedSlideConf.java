// Stand-in for the ad SDK's FeedSlideConf (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class FeedSlideConf extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int maxRange;
    public int minRange;

    public FeedSlideConf() {
        super(new com.kwad.sdk.core.json.parser.FeedSlideConfJson());
    }
}
