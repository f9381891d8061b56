// Stand-in for the ad SDK's TemplateConfig (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class TemplateConfig implements com.kwad.sdk.core.JsonModel {
    public String h5Url;
    public String h5Version;
    public String h5Checksum;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TemplateConfigConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TemplateConfigConverter().toJson(this, null);
    }
}
