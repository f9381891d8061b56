// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize, not served by any registry):
// scales the display metrics so that the screen width equals the design width in dp.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) {
            return;
        }
        autoConvertDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
    }

    static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenPx = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        if (sizeInDp <= 0 || screenPx <= 0) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float density = screenPx / sizeInDp;
        float fontScale = config.isExcludeFontScale() ? 1f
                : config.getPrivateFontScale() > 0 ? config.getPrivateFontScale()
                : resources.getConfiguration().fontScale;
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
        dm.scaledDensity = density * fontScale;
    }
}
