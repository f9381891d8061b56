// Stand-in for the ad SDK's ListConfigItem: a setting's key and its default value.
package com.kwad.sdk.core.config.item;

import java.util.List;

public class ListConfigItem {
    public final String key;
    public final List defaultValue;

    public ListConfigItem(String key, List defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
