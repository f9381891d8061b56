// Stand-in for the ad SDK's device-id helper (ay). Device identifiers are not readable by apps,
// and the OAID comes from OaidManager; each id here is empty.
package com.kwad.sdk.utils;

import android.content.Context;

public final class ay {
    private ay() {
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getOaid() {
        return "";
    }

    public static String cJ(Context context) {
        return "";
    }

    public static String cK(Context context) {
        return "";
    }

    public static String cL(Context context) {
        return "";
    }
}
