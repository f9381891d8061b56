// Stand-in for the ad SDK's NamedItem (only the members this tree uses).
package com.kwad.sdk.modules.catalog.model;

import org.json.JSONObject;

public class NamedItem implements com.kwad.sdk.core.JsonModel {
    public String name;
    public String value;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.NamedItemJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.NamedItemJsonParser().toJson(this, null);
    }
}
