// Stand-in for the ad SDK's d (only the members this tree uses).
package com.kwad.components.core.n.c;

import org.json.JSONObject;

public class d implements com.kwad.sdk.core.JsonModel {
    public String Oy;
    public long Oz;
    public long OA;
    public long OD;
    public String OC;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.km().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.km().toJson(this, null);
    }
}
