// Stand-in for the ad SDK's v (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.b;

import org.json.JSONObject;

public class v implements com.kwad.sdk.core.JsonModel {
    public int abV;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.kn().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.kn().toJson(this, null);
    }
}
