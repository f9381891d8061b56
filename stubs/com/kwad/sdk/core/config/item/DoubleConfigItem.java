// Stand-in for the ad SDK's DoubleConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class DoubleConfigItem {
    public final String key;
    public final double defaultValue;

    public DoubleConfigItem(String key, double defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
