// Stand-in for the ad SDK's LoadTypeModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.loadtype;

import org.json.JSONObject;

public class LoadTypeModel implements com.kwad.sdk.core.JsonModel {
    public int loadType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.LoadTypeParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.LoadTypeParser().toJson(this, null);
    }
}
