// Stand-in for the ad SDK's KeyConfigItem: a setting known by its key.
package com.kwad.sdk.core.config.item;

public class KeyConfigItem {
    public final String key;

    public KeyConfigItem(String key) {
        this.key = key;
    }
}
