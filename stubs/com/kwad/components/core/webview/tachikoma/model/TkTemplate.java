// Stand-in for the ad SDK's TkTemplate (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkTemplate implements com.kwad.sdk.core.JsonModel {
    public String templateId;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkTemplateJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkTemplateJsonConverter().toJson(this, null);
    }
}
