// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize, not served by any registry).
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /** Applies the app-wide design width, when one is configured, to these resources. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        if (resources != null && designWidth > 0) {
            AutoSize.autoConvertDensity(resources, designWidth, true);
        }
    }
}
