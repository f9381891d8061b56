/*
 * Maps air-quality inputs to display values. Integer AQI readings and pollutant concentrations
 * become strings returned by qm3.vNv, AQI readings become parsed colors, and free-text
 * descriptions become colors, mipmap icons or drawable backgrounds. Every method is stateless and
 * independent of the others. Numeric methods pick the first matching closed range in a when, while
 * description methods test substrings in a fixed order and return the first hit. Null or empty
 * descriptions short-circuit to a default; for icons and backgrounds that default is the same
 * liang resource the else branch uses.
 */
package unnamed

import android.graphics.Color
import com.quaronia.weather.R

/**
 * 空气质量辅助工具类
 * 提供空气质量等级判断、图标获取、颜色获取等功能
 */
object AirQualityHelper2 {

    /**
     * 根据AQI值所在区间返回对应的文本
     *
     * @param aqi AQI值
     * @return 对应的文本
     */
    fun getAqiLevelLabel(aqi: Int): String {
        // Ranges are closed and contiguous over 0..300, so 50 maps to the first label and 51 to
        // the second; any value outside 0..300, including negatives, takes the else branch.
        return when (aqi) {
            in 0..50 -> qm3.vNv("", "")
            in 51..100 -> qm3.vNv("", "")
            in 101..150 -> qm3.vNv("", "")
            in 151..200 -> qm3.vNv("", "")
            in 201..300 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据空气质量描述字符串获取对应的颜色
     *
     * @param aqiDesc 空气质量描述字符串
     * @return 对应的颜色值
     */
    fun getAirQualityColor(aqiDesc: String?): Int {

        // isNullOrEmpty also smart-casts aqiDesc to a non-null String, which lets the contains
        // calls below compile without safe calls.
        if (aqiDesc.isNullOrEmpty()) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized color string,
            // so every value passed to it in this method must be a valid color literal.
            return Color.parseColor(qm3.vNv("", ""))
        }
        // Branches are tested top to bottom, so a description containing more than one of the
        // searched substrings gets the color of the earliest matching branch.
        return when {
            aqiDesc.contains(qm3.vNv("", "")) -> Color.parseColor(qm3.vNv("", ""))
            aqiDesc.contains(qm3.vNv("", "")) -> Color.parseColor(qm3.vNv("", ""))
            aqiDesc.contains(qm3.vNv("", "")) -> Color.parseColor(qm3.vNv("", ""))
            aqiDesc.contains(qm3.vNv("", "")) -> Color.parseColor(qm3.vNv("", ""))
            else -> Color.parseColor(qm3.vNv("", ""))
        }

    }

    /**
     * 根据AQI值获取对应的颜色
     *
     * @param aqi AQI值
     * @return 对应的颜色值
     */
    fun getAqiColor(aqi: Int): Int {
        // Band edges match getAqiLevelLabel and getAqiLevelDesc, so a reading of 120 hits the
        // 101..150 branch, the third, in each of them.
        return when (aqi) {
            in 0..50 -> Color.parseColor(qm3.vNv("", ""))
            in 51..100 -> Color.parseColor(qm3.vNv("", ""))
            in 101..150 -> Color.parseColor(qm3.vNv("", ""))
            in 151..200 -> Color.parseColor(qm3.vNv("", ""))
            in 201..300 -> Color.parseColor(qm3.vNv("", ""))
            else -> Color.parseColor(qm3.vNv("", ""))
        }
    }

    /**
     * 根据空气质量描述获取对应的图标资源ID
     *
     * @param aqiDesc 空气质量描述字符串
     * @return 图标资源ID
     */
    fun getAirQualityIcon(aqiDesc: String?): Int {
        // An absent description returns the same liang icon as the unmatched else branch, so
        // callers cannot tell missing data from an unrecognized description.
        if (aqiDesc.isNullOrEmpty()) {
            return R.mipmap.ic_air_quality_liang
        }
        // Order matters because contains is a substring test: a shorter key listed earlier would
        // shadow a longer one that contains it.
        return when {
            aqiDesc.contains(qm3.vNv("", "")) -> R.mipmap.ic_air_quality_you
            aqiDesc.contains(qm3.vNv("", "")) -> R.mipmap.ic_air_quality_mild
            aqiDesc.contains(qm3.vNv("", "")) -> R.mipmap.ic_air_quality_moderate
            aqiDesc.contains(qm3.vNv("", "")) -> R.mipmap.ic_air_quality_severe
            aqiDesc.contains(qm3.vNv("", "")) -> R.mipmap.ic_air_quality_serious
            else -> R.mipmap.ic_air_quality_liang
        }
    }

    /**
     * 根据空气质量描述获取对应的背景资源ID
     *
     * @param aqiDesc 空气质量描述字符串
     * @return 背景资源ID
     */
    fun getAirQualityBackground(aqiDesc: String?): Int {
        // Follows the same branch order as getAirQualityIcon but returns drawable backgrounds;
        // null, empty or unmatched descriptions all yield bg_air_quality_liang.
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.bg_air_quality_liang
        }
        return when {
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_air_quality_you
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_air_quality_mild
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_air_quality_moderate
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_air_quality_severe
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_air_quality_serious
            else -> R.drawable.bg_air_quality_liang
        }
    }

    /**
     * 根据空气质量描述获取首页对应的背景资源ID
     *
     * @param aqiDesc 空气质量描述字符串
     * @return 首页背景资源ID
     */
    fun getHomeAirQualityBackground(aqiDesc: String?): Int {
        // Same lookup order as getAirQualityBackground but returns the home-screen drawable set,
        // defaulting to bg_home_air_quality_liang.
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.bg_home_air_quality_liang
        }
        return when {
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(qm3.vNv("", "")) -> R.drawable.bg_home_air_quality_serious
            else -> R.drawable.bg_home_air_quality_liang
        }
    }

    /**
     * 根据AQI值所在区间返回对应的文本
     *
     * @param aqi AQI值
     * @return 对应的文本
     */
    fun getAqiLevelDesc(aqi: Int): String {
        // Uses the same ranges as getAqiLevelLabel, so AQI 180 lands in 151..200, the fourth
        // branch, in both methods.
        return when (aqi) {
            in 0..50 -> qm3.vNv("", "")
            in 51..100 -> qm3.vNv("", "")
            in 101..150 -> qm3.vNv("", "")
            in 151..200 -> qm3.vNv("", "")
            in 201..300 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据数值所在区间返回对应的等级文本
     *
     * @param value 数值
     * @return 等级文本
     */
    fun getUvLevel(value: Double): String {
        // Bounds are explicit comparisons on a Double: 10.0 satisfies the 9.5..12.4 test and
        // returns the third text, while negatives and values above 30.4 reach else.
        return when {
            (value >= 0) && (value <= 4.4) -> qm3.vNv("", "")
            (value >= 4.5) && (value <= 9.4) -> qm3.vNv("", "")
            (value >= 9.5) && (value <= 12.4) -> qm3.vNv("", "")
            (value >= 12.5) && (value <= 15.4) -> qm3.vNv("", "")
            (value >= 15.5) && (value <= 30.4) -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据浓度所在区间返回对应的等级文本
     *
     * @param value 浓度值
     * @return 等级文本
     */
    fun getCoLevel(value: Int): String {
        // The integer concentration is matched against closed ranges in order: 35 is the lowest
        // value of the second band and 76 of the third, and anything below 0 or above 604 uses the
        // else text.
        return when {
            value in 0..34 -> qm3.vNv("", "")
            value in 35..75 -> qm3.vNv("", "")
            value in 76..185 -> qm3.vNv("", "")
            value in 186..304 -> qm3.vNv("", "")
            value in 305..604 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据浓度所在区间返回对应的等级文本
     *
     * @param value 浓度值
     * @return 等级文本
     */
    fun getSo2Level(value: Int): String {
        // Follows the same pattern with wider bands: a concentration of 400 skips 101..360 and
        // matches 361..649, the fourth text, while negatives or values over 1249 fall through to
        // else.
        return when {
            value in 0..53 -> qm3.vNv("", "")
            value in 54..100 -> qm3.vNv("", "")
            value in 101..360 -> qm3.vNv("", "")
            value in 361..649 -> qm3.vNv("", "")
            value in 650..1249 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据浓度所在区间返回对应的等级文本
     *
     * @param value 浓度值
     * @return 等级文本
     */
    fun getNo2Level(value: Int): String {
        // Five bands cover 0..250; for example 120 lies in 116..150 and returns the fourth text.
        return when {
            value in 0..35 -> qm3.vNv("", "")
            value in 36..75 -> qm3.vNv("", "")
            value in 76..115 -> qm3.vNv("", "")
            value in 116..150 -> qm3.vNv("", "")
            value in 151..250 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据浓度所在区间返回对应的等级文本
     *
     * @param value 浓度值
     * @return 等级文本
     */
    fun getO3Level(value: Int): String {
        // The top band, 106..200, is much wider than the others; 90 matches 86..105, the fourth
        // branch, and 201 or more goes to else.
        return when {
            value in 0..54 -> qm3.vNv("", "")
            value in 55..70 -> qm3.vNv("", "")
            value in 71..85 -> qm3.vNv("", "")
            value in 86..105 -> qm3.vNv("", "")
            value in 106..200 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }

    /**
     * 根据浓度所在区间返回对应的等级文本
     *
     * @param value 浓度值
     * @return 等级文本
     */
    fun getPm10Level(value: Int): String {
        // Bands step by 100 from 55 up to 354, then run 355..424; 300 matches 255..354 and returns
        // the fourth text.
        return when {
            value in 0..54 -> qm3.vNv("", "")
            value in 55..154 -> qm3.vNv("", "")
            value in 155..254 -> qm3.vNv("", "")
            value in 255..354 -> qm3.vNv("", "")
            value in 355..424 -> qm3.vNv("", "")
            else -> qm3.vNv("", "")
        }
    }
}
