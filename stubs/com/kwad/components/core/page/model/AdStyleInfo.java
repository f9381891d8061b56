// Stand-in for the ad SDK's AdStyleInfo (only the members this tree uses).
package com.kwad.components.core.page.model;

import org.json.JSONObject;

public class AdStyleInfo implements com.kwad.sdk.core.JsonModel {
    public int adStyle;
    public int pageType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdStyleJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdStyleJsonParser().toJson(this, null);
    }
}
