/*
 * Pixel helpers for indicators: converting dp by the system display density, and placing each
 * slot's centre along the x axis.
 */
package unnamed

import android.content.res.Resources

import kotlin.jvm.JvmStatic

object IndicatorUtils {
    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density // 获取设备的缩放密度
        return (dpValue * scale + 0.5f).toInt() // 将 dp 转换为像素并四舍五入
    }

    /**
     * @param maxDiameter 最大直径
     * @return maxDiameter的一半
     */
    fun getRadius(maxDiameter: Float): Float {
        return maxDiameter / 2
    }

    fun calculateCenterX(indicatorOptions: IndicatorOptions, maxDiameter: Float, index: Int): Float {
        val distance = indicatorOptions.sliderWidth + indicatorOptions.sliderGap
        // The first centre sits one radius in, and each later index adds sliderWidth plus
        // sliderGap, e.g. maxDiameter 10, width 8, gap 4, index 2 gives 5 + 24 = 29.
        return maxDiameter / 2 + distance * index
    }
}
