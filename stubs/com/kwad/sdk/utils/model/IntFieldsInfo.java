// Stand-in for the ad SDK's IntFieldsInfo (only the members this tree uses).
package com.kwad.sdk.utils.model;

import org.json.JSONObject;

public class IntFieldsInfo implements com.kwad.sdk.core.JsonModel {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.IntFieldsJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.IntFieldsJsonParser().toJson(this, null);
    }
}
