// Stand-in for the ad SDK's SubItemInfo (only the members this tree uses).
package com.kwad.sdk.config.sub.item;

import java.util.List;
import org.json.JSONObject;

public class SubItemInfo implements com.kwad.sdk.core.JsonModel {
    public int value;
    public List<com.kwad.sdk.kv.store.entry.KeyValueModel> keyValues;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SubItemJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SubItemJsonParser().toJson(this, null);
    }
}
