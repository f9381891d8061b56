// Stand-in for the ad SDK's device-info helper (bl): phone maker, model, OS, language, screen.
package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class bl {
    private bl() {
    }

    public static String Ox() {
        return Build.MANUFACTURER;
    }

    public static String On() {
        return Build.MODEL;
    }

    public static String Op() {
        return Build.BRAND;
    }

    public static int OA() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static int getScreenWidth(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
    }
}
