/*
 * Converts dp to pixels by multiplying by the display density, taken from system resources or from
 * a given context, with int or float results.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 单位工具类
 */
public final class DensityUtils {

    /**
     * dp转px
     *
     * @param dp dp值
     * @return px值
     */
    public static int dpToPx(int dp) {
        // Uses the system density rather than a context, and the cast truncates: 3 dp at density
        // 2.625 gives 7.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    public static int dpToPx(int dp, Context context) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 2.625 is 7.875, giving 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dpToPxF(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float decimalDpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

}
