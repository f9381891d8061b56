// Stand-in for the ad SDK's ThirdPartyInfo (only the members this tree uses).
package com.kwad.sdk.core.request.model;

public class ThirdPartyInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String thirdExtra;
    public String thirdExtraInfo;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;

    public ThirdPartyInfo() {
        super(new com.kwad.sdk.core.json.parser.ThirdPartyInfoJsonParser());
    }
}
