// Stand-in for the ad SDK's IntPairConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class IntPairConfigItem {

    public static class IntPairConfig implements com.kwad.sdk.core.JsonModel {
        public int firstValue;
        public int secondValue;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ConfigItemJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ConfigItemJsonParser().toJson(this, null);
        }
    }
}
