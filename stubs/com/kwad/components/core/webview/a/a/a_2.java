// Stand-in for the ad SDK's a_2 (only the members this tree uses).
package com.kwad.components.core.webview.a.a;

import org.json.JSONObject;

public class a_2 implements com.kwad.sdk.core.JsonModel {
    public String url;
    public String packageName;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.dd().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.dd().toJson(this, null);
    }
}
