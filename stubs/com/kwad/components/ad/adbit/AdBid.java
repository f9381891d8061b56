// Stand-in for the ad SDK's AdBid (only the members this tree uses).
package com.kwad.components.ad.adbit;

public class AdBid extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long creativeId;
    public long ecpm;
    public int bidEcpm;
    public String winNoticeUrl;
    public String materialId;

    public AdBid() {
        super(new com.kwad.sdk.core.json.parser.AdBidParser());
    }
}
