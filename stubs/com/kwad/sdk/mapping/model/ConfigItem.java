// Stand-in for the ad SDK's ConfigItem (only the members this tree uses).
package com.kwad.sdk.mapping.model;

import java.util.List;

public class ConfigItem {

    public static class ExtraItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String name;
        public boolean enabled;
        public List<com.kwad.sdk.mapping.config.model.FieldMappingInfo> fieldMappingList;

        public ExtraItem() {
            super(new com.kwad.sdk.core.json.parser.GroupInfoConverter());
        }
    }
}
