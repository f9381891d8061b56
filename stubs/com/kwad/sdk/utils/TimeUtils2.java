// Stand-in for the ad SDK's preference helpers (TimeUtils2): values kept in SharedPreferences.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

public final class TimeUtils2 {
    private static final String PUSH_PREFS = "ksad_push";
    private static final String LAST_PUSH_TIME = "last_push_time";

    private TimeUtils2() {
    }

    private static SharedPreferences prefs(String name) {
        Context context = ServiceProvider.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        SharedPreferences prefs = prefs(name);
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String name, String key, boolean value) {
        SharedPreferences prefs = prefs(name);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static String getString(String name, String key, String defValue) {
        SharedPreferences prefs = prefs(name);
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static void putString(String name, String key, String value) {
        SharedPreferences prefs = prefs(name);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static long getLastPushTime() {
        SharedPreferences prefs = prefs(PUSH_PREFS);
        return prefs == null ? 0L : prefs.getLong(LAST_PUSH_TIME, 0L);
    }
}
