// Stand-in for the ad SDK's TachikomaViewInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.data;

import org.json.JSONObject;

public class TachikomaViewInfo implements com.kwad.sdk.core.JsonModel {
    public int height;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TachikomaViewParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TachikomaViewParser().toJson(this, null);
    }
}
