// Stand-in for the ad SDK's CommercialEventData (only the members this tree uses).
package com.kwad.sdk.commercial.event;

public class CommercialEventData extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String fieldOne;
    public String fieldTwo;

    public CommercialEventData() {
        super(new com.kwad.sdk.core.json.parser.CommercialEventDataJson());
    }
}
