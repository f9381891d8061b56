// Stand-in for the ad SDK's ConfigItem (only the members this tree uses).
package com.kwad.sdk.mapping.model;

import java.util.List;
import org.json.JSONObject;

public class ConfigItem {

    public static class ExtraItem implements com.kwad.sdk.core.JsonModel {
        public String name;
        public boolean enabled;
        public List<com.kwad.sdk.mapping.config.model.FieldMappingInfo> fieldMappingList;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.GroupInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.GroupInfoConverter().toJson(this, null);
        }
    }
}
