// Stand-in for the ad SDK's AdPositionInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdPositionInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long posId;
    public int posType;
    public boolean enabled;
    public long extraLong;
    public int extraInt;
    public int extraInteger;

    public AdPositionInfo() {
        super(new com.kwad.sdk.core.json.parser.AdPosInfoJsonParser());
    }
}
