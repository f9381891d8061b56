// Stand-in for the ad SDK's device-id helper (ay): apps can't read device identifiers, so each id is empty.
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
