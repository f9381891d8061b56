// Stand-in for the ad SDK's UrlConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

public class UrlConfigItem {
    public final String key;
    public final String defaultValue;

    public UrlConfigItem(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
