// Stand-in for the ad SDK's AdStyleInfo (only the members this tree uses).
package com.kwad.components.core.page.model;

public class AdStyleInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int adStyle;
    public int pageType;

    public AdStyleInfo() {
        super(new com.kwad.sdk.core.json.parser.AdStyleJsonParser());
    }
}
