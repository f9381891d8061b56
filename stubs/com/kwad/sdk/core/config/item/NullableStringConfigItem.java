// Stand-in for the ad SDK's NullableStringConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class NullableStringConfigItem {
    public final String key;
    public final String defaultValue;
    public final boolean nullable;

    public NullableStringConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public NullableStringConfigItem(String key, String defaultValue, boolean nullable) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
