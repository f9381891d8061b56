// Stand-in for the ad SDK's a_2 (only the members this tree uses).
package com.kwad.sdk.commercial.j.a;

import java.util.List;
import org.json.JSONObject;

public class a_2 implements com.kwad.sdk.core.JsonModel {
    public List<String> aqJ;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.ki().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.ki().toJson(this, null);
    }
}
