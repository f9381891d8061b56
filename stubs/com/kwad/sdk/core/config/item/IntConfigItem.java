// Stand-in for the ad SDK's IntConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class IntConfigItem {
    public final String key;
    public final int defaultValue;

    public IntConfigItem(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
