// Stand-in for the ad SDK's StringValueInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class StringValueInfo implements com.kwad.sdk.core.JsonModel {
    public String stringValue;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.StringFieldJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.StringFieldJsonParser().toJson(this, null);
    }
}
