// Stand-in for the ad SDK's GroupConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class GroupConfigItem {

    public static class ConfigItemInfo implements com.kwad.sdk.core.JsonModel {
        public String primaryValue;
        public String secondaryValue;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ConfigItemInfoHolder().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ConfigItemInfoHolder().toJson(this, null);
        }
    }
}
