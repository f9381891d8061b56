// Stand-in for the ad SDK's app-info helper (k): the host app's version name.
package com.kwad.sdk.utils;

import android.content.Context;

public final class k {
    private k() {
    }

    public static String ce(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
