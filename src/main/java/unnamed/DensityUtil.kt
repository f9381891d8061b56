/*
 * Converts between dp and px in three objects plus an Int extension. DensityUtils3 uses the system
 * display metrics, while DensityUtils2 and dp2px use a given context's. DensityUtil's three
 * converters all go through DensityUtil2.dpToPx.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/** dp and px of the device's screen (the system display metrics). */
object DensityUtils3 {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun pxToDp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

object DensityUtil {
    @JvmStatic
    fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dp2px(dp: Float): Int = DensityUtil2.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtil2.dpToPx(dp)

    @JvmStatic
    fun dp(dp: Float): Int = DensityUtil2.dpToPx(dp)
}

/** dp to px with the metrics of a given context. */
object DensityUtils2 {
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int, context: Context): Int = dpToPx(dp, context)
}

fun Int.dp2px(context: Context): Int = DensityUtils2.dpToPx(this, context)
