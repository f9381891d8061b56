// Stand-in for the ad SDK's SettingKey (only the members this tree uses).
package com.kwad.sdk.core.config;

public class SettingKey {

    public static class OFFLINE_PACKAGE_ENABLE {
    }
}
