// Stand-in for the ad SDK's TkMessage (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkMessage implements com.kwad.sdk.core.JsonModel {
    public String message;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkMessageJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkMessageJsonConverter().toJson(this, null);
    }
}
