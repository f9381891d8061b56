// Stand-in for the ad SDK's FloatConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem {
    public final String key;
    public final float defaultValue;

    public FloatConfigItem(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
