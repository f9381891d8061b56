// Stand-in for the ad SDK's a (only the members this tree uses).
package com.kwad.components.ad.h.a.a.b;

import org.json.JSONObject;

public class a implements com.kwad.sdk.core.JsonModel {
    public int nH;
    public int nI;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.kg().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.kg().toJson(this, null);
    }
}
