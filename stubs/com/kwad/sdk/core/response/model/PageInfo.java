// Stand-in for the ad SDK's PageInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class PageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int pageType;

    public PageInfo() {
        super(new com.kwad.sdk.core.json.parser.PageInfoJsonParser());
    }
}
