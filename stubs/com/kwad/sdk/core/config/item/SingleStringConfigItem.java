// Stand-in for the ad SDK's SingleStringConfigItem: a setting known by its key.
package com.kwad.sdk.core.config.item;

public class SingleStringConfigItem {
    public final String key;

    public SingleStringConfigItem(String key) {
        this.key = key;
    }
}
