// Stand-in for the ad SDK's BooleanConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class BooleanConfigItem {
    public final String key;
    public final boolean defaultValue;

    public BooleanConfigItem(String key) {
        this(key, false);
    }

    public BooleanConfigItem(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
