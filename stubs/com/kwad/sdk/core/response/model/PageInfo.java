// Stand-in for the ad SDK's PageInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class PageInfo implements com.kwad.sdk.core.JsonModel {
    public int pageType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.PageInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.PageInfoJsonParser().toJson(this, null);
    }
}
