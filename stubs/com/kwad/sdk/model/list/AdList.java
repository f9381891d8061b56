// Stand-in for the ad SDK's AdList (only the members this tree uses).
package com.kwad.sdk.model.list;

import java.util.List;
import org.json.JSONObject;

public class AdList implements com.kwad.sdk.core.JsonModel {
    public List<Object> stringList;
    public List<com.kwad.sdk.shared.pair.model.StringPair> pairList;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdListJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdListJson().toJson(this, null);
    }
}
