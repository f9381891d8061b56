// Stand-in for the ad SDK's CommercialEvent (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class CommercialEvent extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public int code;
    public String message;
    public String detail;
    public int subCode;

    public CommercialEvent() {
        super(new com.kwad.sdk.core.json.parser.CommercialEventJsonParser());
    }
}
