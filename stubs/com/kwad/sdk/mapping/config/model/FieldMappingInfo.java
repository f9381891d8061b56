// Stand-in for the ad SDK's FieldMappingInfo (only the members this tree uses).
package com.kwad.sdk.mapping.config.model;

import java.util.List;
import org.json.JSONObject;

public class FieldMappingInfo implements com.kwad.sdk.core.JsonModel {
    public String key;
    public String type;
    public String value;
    public List<String> aliases;
    public String fieldName;
    public String className;
    public List<com.kwad.sdk.mapping.config.model.FieldMappingInfo> children;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.FieldMappingJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.FieldMappingJsonParser().toJson(this, null);
    }
}
