// Stand-in for the ad SDK's FieldMappingInfo (only the members this tree uses).
package com.kwad.sdk.mapping.config.model;

import java.util.List;

public class FieldMappingInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String key;
    public String type;
    public String value;
    public List<String> aliases;
    public String fieldName;
    public String className;
    public List<com.kwad.sdk.mapping.config.model.FieldMappingInfo> children;

    public FieldMappingInfo() {
        super(new com.kwad.sdk.core.json.parser.FieldMappingJsonParser());
    }
}
