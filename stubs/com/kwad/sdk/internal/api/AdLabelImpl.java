// Stand-in for the ad SDK's AdLabelImpl (only the members this tree uses).
package com.kwad.sdk.internal.api;

public class AdLabelImpl extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String prevTitle;
    public String postTitle;
    public String historyTitle;
    public String channel;
    public long cpmBidFloor;

    public AdLabelImpl() {
        super(new com.kwad.sdk.core.json.parser.AdLabelParser());
    }
}
