// Stand-in for the ad SDK's ImpInfo (only the members this tree uses).
package com.kwad.components.core.request.model;

public class ImpInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

    public ImpInfo() {
        super(new com.kwad.sdk.core.json.parser.ImpInfoHolder());
    }
}
