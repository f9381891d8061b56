// Stand-in for the ad SDK's SettingKey: names of its server settings.
package com.kwad.sdk.core.config;

public final class SettingKey {
    public static final String OFFLINE_PACKAGE_ENABLE = "offlinePackageEnable";

    private SettingKey() {
    }
}
