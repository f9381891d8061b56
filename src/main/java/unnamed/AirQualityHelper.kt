/*
 * Maps air-quality readings to display values. Integer or double pollutant readings are sorted
 * into fixed inclusive bands by first-match when expressions, and each band returns a string from
 * StringDecoder.decode; an AQI number can also give a color parsed with Color.parseColor. A second
 * group of functions takes a description string and picks a color, drawable or mipmap id by
 * testing contains against decoded keys in order. The object holds no state, so calls may come in
 * any order.
 */
package unnamed

import android.graphics.Color
import com.quaronia.weather.ai.R

object AirQualityHelper {

    /**
     * Bands are inclusive and checked top to bottom. A reading of 120 fails 0..53 and 54..100 and
     * lands in 101..360. Readings above 1249 or below 0 take the else branch.
     */
    fun so2Description(value: Int): String {
        return when {
            value in 0..53 -> StringDecoder.decode("", "")
            value in 54..100 -> StringDecoder.decode("", "")
            value in 101..360 -> StringDecoder.decode("", "")
            value in 361..649 -> StringDecoder.decode("", "")
            value in 650..1249 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * aqi 描述
     */
    fun aqiDescription(aqi: Int): String {
        // There are six bands: 0..50, 51..100, 101..150, 151..200, 201..300, then else. aqiLabel
        // and aqiColor use the same bounds, so an AQI of 175 falls in the fourth band of all
        // three. Negative values reach else.
        return when {
            aqi in 0..50 -> StringDecoder.decode("", "")
            aqi in 51..100 -> StringDecoder.decode("", "")
            aqi in 101..150 -> StringDecoder.decode("", "")
            aqi in 151..200 -> StringDecoder.decode("", "")
            aqi in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    fun aqiColorByDesc(aqiDesc: String?): Int {
        // A null or empty description returns early with its own parsed color and never reaches
        // the contains checks.
        if (aqiDesc == null || aqiDesc.isEmpty()) {
            return Color.parseColor(StringDecoder.decode("", ""))
        }
        // Branches are tried in order, and the first key found anywhere in aqiDesc wins. A
        // description holding two keys gets the earlier branch's color, and text holding none of
        // the four keys gets the else color.
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                Color.parseColor(StringDecoder.decode("", ""))
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                Color.parseColor(StringDecoder.decode("", ""))
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                Color.parseColor(StringDecoder.decode("", ""))
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                Color.parseColor(StringDecoder.decode("", ""))
            }
            else -> {
                Color.parseColor(StringDecoder.decode("", ""))
            }
        }
    }


    /**
     * This uses when with a subject, so aqi is read once. The bands match aqiDescription, but each
     * branch decodes its own string.
     */
    fun aqiLabel(aqi: Int): String {
        return when (aqi) {
            in 0..50 -> StringDecoder.decode("", "")
            in 51..100 -> StringDecoder.decode("", "")
            in 101..150 -> StringDecoder.decode("", "")
            in 151..200 -> StringDecoder.decode("", "")
            in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * This works on a Double, so a reading of 10.2 fails the first two ranges and picks 9.5..12.4,
     * the third band. Anything above 30.4 goes to else.
     */
    fun coDescription(value: Double): String {
        return when {
            value in 0.0..4.4 -> StringDecoder.decode("", "")
            value in 4.5..9.4 -> StringDecoder.decode("", "")
            value in 9.5..12.4 -> StringDecoder.decode("", "")
            value in 12.5..15.4 -> StringDecoder.decode("", "")
            value in 15.5..30.4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * aqi 描述 背景
     */
    fun aqiDrawableByDesc(aqiDesc: String?): Int {
        // Null or empty input returns the same liang drawable as the else branch, so every path
        // yields a drawable id.
        if (aqiDesc == null || aqiDesc.isEmpty()) {
            return R.drawable.bg_forty_days_air_quality_liang
        }
        // Five contains checks map in order to the you, mild, moderate, severe and serious
        // backgrounds, and the first match wins.
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_forty_days_air_quality_you
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_forty_days_air_quality_mild
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_forty_days_air_quality_moderate
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_forty_days_air_quality_severe
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_forty_days_air_quality_serious
            }
            else -> {
                R.drawable.bg_forty_days_air_quality_liang
            }
        }
    }

    /**
     * The bands are 0..35, 36..75, 76..115, 116..150 and 151..250, then else. A value of 80 gives
     * the third band.
     */
    fun pm25Description(value: Int): String {
        return when (value) {
            in 0..35 -> StringDecoder.decode("", "")
            in 36..75 -> StringDecoder.decode("", "")
            in 76..115 -> StringDecoder.decode("", "")
            in 116..150 -> StringDecoder.decode("", "")
            in 151..250 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * 首页 aqi 的背景
     */
    fun homeAqiDrawable(aqiDesc: String?): Int {
        // This uses the same key order and fallback as aqiDrawableByDesc but returns the
        // bg_home_air_quality drawables.
        if (aqiDesc == null || aqiDesc.isEmpty()) {
            return R.drawable.bg_home_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_home_air_quality_you
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_home_air_quality_mild
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_home_air_quality_moderate
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_home_air_quality_severe
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.drawable.bg_home_air_quality_serious
            }
            else -> {
                R.drawable.bg_home_air_quality_liang
            }
        }
    }

    /**
     * The decoded color string is parsed on each call. An AQI of 45 gives the first band's color,
     * and anything above 300 gives the else color.
     */
    fun aqiColor(aqi: Int): Int {
        return when (aqi) {
            in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
            in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
            in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
            in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
            in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    /**
     * The bands are 0..54, 55..154, 155..254, 255..354 and 355..424. A value of 200 gives the
     * third band, and values above 424 give else.
     */
    fun o3Description(value: Int): String {
        return when (value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..154 -> StringDecoder.decode("", "")
            in 155..254 -> StringDecoder.decode("", "")
            in 255..354 -> StringDecoder.decode("", "")
            in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * The bands are 0..54, 55..70, 71..85, 86..105 and 106..200. A value of 90 gives the fourth
     * band.
     */
    fun no2Description(value: Int): String {
        return when (value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..70 -> StringDecoder.decode("", "")
            in 71..85 -> StringDecoder.decode("", "")
            in 86..105 -> StringDecoder.decode("", "")
            in 106..200 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * This uses the same key checks as homeAqiDrawable but returns mipmap ids. Null, empty or
     * unmatched text yields fntq_bg_air_quality_liang.
     */
    fun homeAqiMipmap(aqiDesc: String?): Int {
        if (aqiDesc == null || aqiDesc.isEmpty()) {
            return R.mipmap.fntq_bg_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.fntq_bg_air_quality_you
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.fntq_bg_air_quality_mild
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.fntq_bg_air_quality_moderate
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.fntq_bg_air_quality_severe
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.fntq_bg_air_quality_serious
            }
            else -> {
                R.mipmap.fntq_bg_air_quality_liang
            }
        }
    }

    /**
     * 40天 空气质量
     */
    fun fortyDaysAqiMipmap(aqiDesc: String?): Int {
        // This follows the same pattern and returns ic_forty_days_air_quality mipmaps, with liang
        // as the fallback.
        if (aqiDesc == null || aqiDesc.isEmpty()) {
            return R.mipmap.ic_forty_days_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.ic_forty_days_air_quality_you
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.ic_forty_days_air_quality_mild
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.ic_forty_days_air_quality_moderate
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.ic_forty_days_air_quality_severe
            }
            aqiDesc.contains(StringDecoder.decode("", "")) -> {
                R.mipmap.ic_forty_days_air_quality_serious
            }
            else -> {
                R.mipmap.ic_forty_days_air_quality_liang
            }
        }
    }

    /**
     * The bands are 0..34, 35..75, 76..185, 186..304 and 305..604. A value of 500 gives the fifth
     * band, and values above 604 give else.
     */
    fun pm10Description(value: Int): String {
        return when (value) {
            in 0..34 -> StringDecoder.decode("", "")
            in 35..75 -> StringDecoder.decode("", "")
            in 76..185 -> StringDecoder.decode("", "")
            in 186..304 -> StringDecoder.decode("", "")
            in 305..604 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
