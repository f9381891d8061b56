// Stand-in for the ad SDK's ConfigItem (only the members this tree uses).
package com.kwad.sdk.config.item;

public class ConfigItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String primaryText;
    public String secondaryText;
    public boolean enabled;
    public String extraText;
    public com.kwad.sdk.config.item.ConfigItem.ExtraItem extraItem;
    public com.kwad.sdk.config.item.ConfigItem childItem;

    public ConfigItem() {
        super(new com.kwad.sdk.core.json.parser.NestedInfoJsonParser());
    }

    public static class ExtraItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    }
}
