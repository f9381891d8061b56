// Stand-in for the ad SDK's StringConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class StringConfigItem {
    public final String key;
    public final String defaultValue;

    public StringConfigItem(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
