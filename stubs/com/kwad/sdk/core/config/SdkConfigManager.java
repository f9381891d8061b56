// Stand-in for the ad SDK's SdkConfigManager. The SDK's config server is not here: no config arrives,
// so every switch keeps its default (off) and there is no config data.
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.response.model.SdkConfigData;

public final class SdkConfigManager {
    private SdkConfigManager() {
    }

    public static SdkConfigData getSdkConfigData() {
        return null;
    }

    public static boolean getBoolean(String key) {
        return false;
    }

    public static boolean isPreloadEnabled() {
        return false;
    }
}
