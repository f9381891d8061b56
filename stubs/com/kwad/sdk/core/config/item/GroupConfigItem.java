// Stand-in for the ad SDK's GroupConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class GroupConfigItem {

    public static class ConfigItemInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String primaryValue;
        public String secondaryValue;

        public ConfigItemInfo() {
            super(new com.kwad.sdk.core.json.parser.ConfigItemInfoHolder());
        }
    }
}
