// Stand-in for the ad SDK's AdCommercialInfo (only the members this tree uses).
package com.kwad.sdk.commercial.ad;

public class AdCommercialInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String strFirst;
    public boolean flagFirst;
    public int adNum;
    public boolean flagSecond;
    public String strSecond;
    public String adSource;

    public AdCommercialInfo() {
        super(new com.kwad.sdk.core.json.parser.AdCommercialInfoJson());
    }
}
