// Stand-in for the ad SDK's CommercialStatus (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class CommercialStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public int extraStatus;
    public String url;
    public String jumpUrl;
    public String fallbackUrl;

    public CommercialStatus() {
        super(new com.kwad.sdk.core.json.parser.CommercialStatusJsonAdapter());
    }
}
