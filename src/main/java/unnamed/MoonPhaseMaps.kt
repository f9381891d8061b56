/*
 * Holds three fixed lookup tables keyed by strings from StringDecoder: one maps keys to drawable
 * resource ids, one to alternate strings and one to description strings. Each table is exposed as
 * a Map through a static getter. The tables are built once, when the object is first initialized,
 * and every getter call returns the same map instance.
 */
package unnamed

import com.quaronia.weather.R

object MoonPhaseMaps {

    /**
     * Because of JvmStatic, Java code can call this as MoonPhaseMaps.getMoonDrawables() without
     * going through INSTANCE.
     */
    @JvmStatic
    fun getMoonDrawables(): Map<String, Int>  {
        // The map is declared further down, but object properties are initialized in full before
        // any caller can reach this getter.
        return moonDrawableMap
    }

    @JvmStatic
    fun getMoonAlternates(): Map<String, String> {
        return moonAlternateMap
    }

    @JvmStatic
    fun getMoonDescriptions(): Map<String, String> {
        return moonDescriptionMap
    }

    /**
     * This method is empty, as are release and prepare. The maps are vals with no mutable state,
     * so these calls change nothing in any order.
     */
    @JvmStatic
    fun reset() {
    }



    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun prepare() {

    }


    /**
     * Every decode runs during object initialization, so a failure there surfaces on first access
     * to MoonPhaseMaps. mapOf keeps the last value for equal keys, so pairs whose decoded keys
     * coincide collapse into one entry.
     */
    private val moonDescriptionMap = mapOf(
        "" to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", "")
    )

    /**
     * Any key not listed here makes get return null, so callers must handle a missing drawable.
     */
    private val moonDrawableMap = mapOf(
        StringDecoder.decode("", "") to R.drawable.moon_xinyue,
        StringDecoder.decode("", "") to R.drawable.moon_emei2,
        StringDecoder.decode("", "") to R.drawable.moon_shangxian,
        StringDecoder.decode("", "") to R.drawable.moon_yingtu,
        StringDecoder.decode("", "") to R.drawable.moon_manyue,
        StringDecoder.decode("", "") to R.drawable.moon_kuitu,
        StringDecoder.decode("", "") to R.drawable.moon_xiaxian,
        StringDecoder.decode("", "") to R.drawable.moon_canyue
    )

    /**
     * The eight pairs match the drawable map in count, but nothing here checks that the keys of
     * the two maps agree.
     */
    private val moonAlternateMap = mapOf(
        StringDecoder.decode("", "") to StringDecoder.decode(
            "",
            ""
        ),
        StringDecoder.decode("", "") to StringDecoder.decode(
            "",
            ""
        ),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode(
            "",
            ""
        ),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", ""),
        StringDecoder.decode(
            "",
            ""
        ) to StringDecoder.decode("", "")
    )

}
