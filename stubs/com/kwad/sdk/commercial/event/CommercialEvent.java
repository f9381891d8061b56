// Stand-in for the ad SDK's CommercialEvent (only the members this tree uses).
package com.kwad.sdk.commercial.event;

public class CommercialEvent extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String fieldOne;
    public String fieldTwo;
    public int status;
    public String url;
    public String extra;
    public String detail;

    public CommercialEvent() {
        super(new com.kwad.sdk.core.json.parser.CommercialEventJson());
    }
}
