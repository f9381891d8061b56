// Stand-in for the ad SDK's ABParams (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class ABParams extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int videoBlackAreaClick;
    public int videoBlackAreaNewStyle;
    public String drawActionBarTimes;
    public int showVideoAtH5;
    public int playableStyle;

    public ABParams() {
        super(new com.kwad.sdk.core.json.parser.ABParamsJsonParser());
    }
}
