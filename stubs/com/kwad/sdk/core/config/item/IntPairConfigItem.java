// Stand-in for the ad SDK's IntPairConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class IntPairConfigItem {

    public static class IntPairConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int firstValue;
        public int secondValue;

        public IntPairConfig() {
            super(new com.kwad.sdk.core.json.parser.ConfigItemJsonParser());
        }
    }
}
