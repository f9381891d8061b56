// Stand-in for the ad SDK's TkBoolInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkBoolInfo implements com.kwad.sdk.core.JsonModel {
    public boolean enabled;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkBoolInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkBoolInfoParser().toJson(this, null);
    }
}
