// Stand-in for the ad SDK's GenericConfigItem: a setting known by its key.
package com.kwad.sdk.core.config.item;

public class GenericConfigItem<T> {
    public final String key;

    public GenericConfigItem(String key) {
        this.key = key;
    }
}
