// Stand-in for the ad SDK's CustomDeviceInfo: an OAID the host app sets itself (this app sets none).
package com.kwad.sdk.utils;

public final class CustomDeviceInfo {
    private CustomDeviceInfo() {
    }

    public static boolean isCustomOaidEnabled() {
        return false;
    }

    public static String getCustomOaid() {
        return null;
    }
}
