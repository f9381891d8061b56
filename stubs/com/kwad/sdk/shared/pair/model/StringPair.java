// Stand-in for the ad SDK's StringPair (only the members this tree uses).
package com.kwad.sdk.shared.pair.model;

import org.json.JSONObject;

public class StringPair implements com.kwad.sdk.core.JsonModel {
    public String first;
    public String second;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.StringPairJsonParser2().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.StringPairJsonParser2().toJson(this, null);
    }
}
