// Stand-in for the ad SDK's Preconditions: argument checks that throw on a missing value.
package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            checkNotNull(value);
        }
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
