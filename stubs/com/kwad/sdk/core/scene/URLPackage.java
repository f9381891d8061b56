// Stand-in for the ad SDK's URLPackage (only the members this tree uses).
package com.kwad.sdk.core.scene;

import org.json.JSONObject;

public class URLPackage implements com.kwad.sdk.core.JsonModel {
    public int page;
    public String identity;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.kj().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.kj().toJson(this, null);
    }
}
