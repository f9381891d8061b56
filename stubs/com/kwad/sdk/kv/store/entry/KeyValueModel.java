// Stand-in for the ad SDK's KeyValueModel (only the members this tree uses).
package com.kwad.sdk.kv.store.entry;

import org.json.JSONObject;

public class KeyValueModel implements com.kwad.sdk.core.JsonModel {
    public String key;
    public int value;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.KeyValueParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.KeyValueParser().toJson(this, null);
    }
}
