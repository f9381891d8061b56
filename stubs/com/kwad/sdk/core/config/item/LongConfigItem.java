// Stand-in for the ad SDK's LongConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class LongConfigItem {
    public final String key;
    public final long defaultValue;

    public LongConfigItem(String key) {
        this(key, 0L);
    }

    public LongConfigItem(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
