// Stand-in for the ad SDK's JsHandlerArgs (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.base.model;

import org.json.JSONObject;

public class JsHandlerArgs implements com.kwad.sdk.core.JsonModel {
    public String content;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.JsHandlerArgsParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.JsHandlerArgsParser().toJson(this, null);
    }
}
