// Stand-in for the ad SDK's StringUtils.
package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullString(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    public static boolean isBlankString(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
