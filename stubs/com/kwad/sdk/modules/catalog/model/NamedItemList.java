// Stand-in for the ad SDK's NamedItemList (only the members this tree uses).
package com.kwad.sdk.modules.catalog.model;

import java.util.List;
import org.json.JSONObject;

public class NamedItemList implements com.kwad.sdk.core.JsonModel {
    public List<com.kwad.sdk.modules.catalog.model.NamedItem> items;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.NamedItemListJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.NamedItemListJsonParser().toJson(this, null);
    }
}
