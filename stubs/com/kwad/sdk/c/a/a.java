// Stand-in for the ad SDK's screen helper (c.a.a): status bar height and dp to px.
package com.kwad.sdk.c.a;

import android.content.Context;

public final class a {
    private a() {
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int a(Context context, float dp) {
        return context == null ? 0 : (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
