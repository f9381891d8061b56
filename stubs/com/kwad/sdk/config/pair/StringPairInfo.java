// Stand-in for the ad SDK's StringPairInfo (only the members this tree uses).
package com.kwad.sdk.config.pair;

import org.json.JSONObject;

public class StringPairInfo implements com.kwad.sdk.core.JsonModel {
    public String first;
    public String second;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.StringPairJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.StringPairJsonParser().toJson(this, null);
    }
}
