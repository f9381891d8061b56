// Stand-in for the ad SDK's ConfigItem (only the members this tree uses).
package com.kwad.sdk.config.item;

import org.json.JSONObject;

public class ConfigItem implements com.kwad.sdk.core.JsonModel {
    public String primaryText;
    public String secondaryText;
    public boolean enabled;
    public String extraText;
    public com.kwad.sdk.config.item.ConfigItem.ExtraItem extraItem;
    public com.kwad.sdk.config.item.ConfigItem childItem;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.NestedInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.NestedInfoJsonParser().toJson(this, null);
    }

    public static class ExtraItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    }
}
