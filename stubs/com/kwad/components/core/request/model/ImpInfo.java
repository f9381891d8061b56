// Stand-in for the ad SDK's ImpInfo (only the members this tree uses).
package com.kwad.components.core.request.model;

import org.json.JSONObject;

public class ImpInfo implements com.kwad.sdk.core.JsonModel {
    public long pageScene;
    public long subPageScene;
    public String sdkExtraData;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public long cpmBidFloor;
    public int adStyle;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public String promoteId;
    public String comment;
    public String backUrl;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int screenOrientation;
    public String extraData;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ImpInfoHolder().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ImpInfoHolder().toJson(this, null);
    }
}
