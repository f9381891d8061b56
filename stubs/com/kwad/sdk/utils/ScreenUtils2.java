// Stand-in for the ad SDK's ScreenUtils2.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.kwad.sdk.service.ServiceProvider;

public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    public static boolean isOrientationPortrait() {
        Context context = ServiceProvider.getContext();
        return context == null || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
