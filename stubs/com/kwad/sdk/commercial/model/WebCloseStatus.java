// Stand-in for the ad SDK's WebCloseStatus (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class WebCloseStatus implements com.kwad.sdk.core.JsonModel {
    public boolean interactSuccess;
    public int closeType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.WebCloseStatusParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.WebCloseStatusParser().toJson(this, null);
    }
}
