// Stand-in for the ad SDK's SdkConfigManager: its config server is not here, so no config arrives and every switch stays off.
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
