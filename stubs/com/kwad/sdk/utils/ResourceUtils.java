// Stand-in for the ad SDK's ResourceUtils: resources looked up by name in the host app.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAppIconId(Context context) {
        return context.getApplicationInfo().icon;
    }
}
