/*
 * Maps a weather text to widget drawable resource IDs: one background image for each of four
 * widget sizes, plus a condition icon. Every lookup first reduces the text to a condition key with
 * parseWeatherCode. It then compares that key against a fixed list of decoded keys in a when
 * block. The background lookups also call isNightTime, which reads the system clock against
 * today's sunrise and sunset so that each matched condition picks a day or a night image. The icon
 * lookup ignores time, and the object holds no fields, so no call depends on an earlier one.
 */
package unnamed

import com.quaronia.weather.R
import com.quaronia.weather.utils.DateTimeUtils

/**
 * The four background methods share one shape: compute the night flag once, parse the key once,
 * then branch to a day/night image pair. Only the size and style in the resource names differ: the
 * 4x3 set uses style3 images and the others use style1. A new condition therefore means adding a
 * branch to all four background lists and to the icon list at the same position.
 */
object WeatherIconResolver {

    /**
     * Returns the part after the separator when the weather text has one, otherwise the text itself;
     * null becomes an empty string.
     */
    fun parseWeatherCode(weather: String?): String {
        // A null text returns early with an empty string instead of throwing, so callers can pass
        // a nullable field straight through. That key is then matched like any other text in the
        // lookups, and it reaches the fallback branch if nothing matches it.
        if (weather == null) return ""
        // The separator is decoded here and again on the next line. Both calls must yield the same
        // value, because this contains check is what guards the split below.
        return if (weather.contains(StringDecoder.decode("", ""))) {
            // split cuts at every occurrence, so with two or more separators only the second piece
            // is kept. For a text shaped as A, separator, B, separator, C the key is B and C is
            // dropped. A text that ends right after its separator gives an empty second piece, and
            // that empty string becomes the key.
            weather.split(StringDecoder.decode("", "")).let {
                // The size check guards the index, so a one-piece split result never throws and
                // the whole text is returned unchanged instead.
                if (it.size > 1) it[1] else weather
            }
        } else {
            // A text without the separator is used whole, so a caller that already holds a bare
            // key gets it back as is and it matches the lists directly.
            weather
        }
    }

    /**
     * Decides day or night by attaching today's date to the sunrise and sunset clock strings,
     * parsing both to epoch milliseconds and comparing them with the current time. Night is the
     * span before sunrise or after sunset. The exact sunrise and sunset instants count as day
     * because both comparisons are strict. Example: with sunrise 06:00 and sunset 18:30, a call at
     * 20:00 is night through the sunset test, 05:00 is night through the sunrise test, and 12:00
     * is day.
     */
    fun isNightTime(sunsetTime: String, sunriseTime: String): Boolean {
        // The clock is read once, and that single value is used both for the date string and for
        // the final comparison, so the date part and the compared instant come from the same
        // moment.
        val now = System.currentTimeMillis()
        // Only the calendar date of now is taken here. The time of day comes from the caller's
        // strings, so the arguments must hold just the clock part that completes the combined
        // date-time format used below.
        val currentDate = DateTimeUtils.formatTime(now, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        // Construct full datetime strings
        val sunsetDateTime = "$currentDate $sunsetTime"
        // Both combined strings carry the same date, so the result is decided only by where now
        // falls relative to the two clock times.
        val sunriseDateTime = "$currentDate $sunriseTime"

        // The parsed values are compared as milliseconds against System.currentTimeMillis, so they
        // must use the same epoch and time-zone basis as the formatTime call above. What happens
        // with a malformed time string is decided inside DateTimeUtils.
        val sunsetMillis = DateTimeUtils.parseTime(sunsetDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        // Sunrise is parsed with the same format as sunset, so both arguments must follow one
        // shape.
        val sunriseMillis = DateTimeUtils.parseTime(sunriseDateTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

        // It's night if current time is after sunset OR before sunrise
        return now < sunriseMillis || now > sunsetMillis
    }

    /**
     * Get 1x1 background image resource based on weather and time
     */
    fun getBackground1x1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // The night flag is computed once, before the branch, so every candidate uses the same
        // answer. Because it reads the clock, the same arguments can return a different image at
        // another moment, for example before and after sunset.
        val isNight = isNightTime(sunsetTime, sunriseTime)

        // Kotlin tests these non-constant branch conditions top to bottom, decoding each key as it
        // goes and taking the first one equal to the parsed key. On a miss, every key is decoded
        // before the else branch runs. If two keys are equal, the earlier branch always wins.
        return when (parseWeatherCode(weather)) {
            // Each branch returns the day image of a pair, or its night counterpart when isNight
            // is true. Every family used in this method has both variants, and a branch naming a
            // missing resource fails to compile because it refers to a generated R field.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast

            // Fog and foggy are two separate image families, each appearing at more than one
            // position in the list. Keep them apart when editing.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            // Several keys share one family: here the snow pair repeats for neighbouring
            // positions. The icon lookup splits these same positions into distinct images.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            // The wind pair appears only at this position in each size's list.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            // Sand images serve three positions in each background list, and the icon list gives
            // those positions separate blowing sand, sand and floating dust icons.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand

            // Overcast repeats here after its first use near the top. Only the first branch whose
            // key equals the parsed key is used.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            // Four consecutive positions from here on all return the rain pair, while the icon
            // list gives them different rain images.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy

            // The last listed key and the else branch both give the cloudy pair. Any key not
            // matched above, whether from unexpected text or null, therefore shows the cloudy day
            // or night image instead of failing.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy

            else -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
        }
    }

    /**
     * Get 2x2 background image resource based on weather and time
     */
    fun getBackground2x2(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same flow as the 1x1 lookup, but with 2x2 images: the night test first, then one pass
        // over the keys.
        val isNight = isNightTime(sunsetTime, sunriseTime)

        // Branch order and image families here match the 1x1 list position by position. A key
        // added or moved there must be mirrored here and in the 4x1 and 4x3 lists, or the widget
        // sizes will disagree for the same weather.
        return when (parseWeatherCode(weather)) {
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog

            // Foggy, distinct from the fog pair just above, as in every size.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            // The single wind position, matching the other sizes.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            // The first of the three sand positions, in the same places as in the 1x1 list.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy

            // As in the other sizes, the final key and the fallback below both resolve to the
            // cloudy pair.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy

            else -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
        }
    }

    /**
     * Get 4x1 background image resource based on weather and time
     */
    fun getBackground4x1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // 4x1 images, using the same night test and branch order as the other background methods.
        val isNight = isNightTime(sunsetTime, sunriseTime)

        // The key is parsed after the night test, as in every background method. The two steps do
        // not depend on each other, so their order does not change the result.
        return when (parseWeatherCode(weather)) {
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            // The wind position again; its night variant comes from the same isNight flag as every
            // other branch.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy

            // The final key repeats the fallback's cloudy pair, so removing this branch alone
            // would not change the image it returns.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy

            else -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
        }
    }

    /**
     * Get 4x3 background image resource based on weather and time
     */
    fun getBackground4x3(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // The 4x3 set is the only one drawn from style3 resources. Apart from that, the key order
        // and image families match the style1 sizes.
        val isNight = isNightTime(sunsetTime, sunriseTime)

        // Matching works as in the 1x1 lookup: first equal key wins, and a miss ends on the else
        // branch.
        return when (parseWeatherCode(weather)) {
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast

            // Fog and foggy stay separate here as well, at the same positions as in the smaller
            // sizes.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            // The single wind position, matching the other sizes.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            // The first of the three sand positions for this size.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy

            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy

            // The final key and the fallback both give the cloudy pair.
            StringDecoder.decode("", "") ->
                if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy

            else -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
        }
    }

    /**
     * Get weather icon resource based on weather code
     */
    fun getWeatherIcon(weather: String?): Int {
        // Parses once into a local and branches on it. Unlike the background methods, neither
        // sunrise nor sunset is involved, so time of day plays no part. The sunny and cloudy keys
        // always return their day-style images.
        val parsedWeather = parseWeatherCode(weather)

        // This list runs parallel to the background lists position by position but is finer. Where
        // the backgrounds reuse the snow pair for three neighbouring keys, the icons split them
        // into moderate snow, hail and ice rain.
        return when (parsedWeather) {
            // The same position as the sunny background pair, but with a single day icon.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate

            // Hail takes a position whose background is the snow pair.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail

            // Ice rain likewise sits at a snow-background position.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy

            // The single wind position, matching the wind background pair.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light

            // Blowing sand takes the first of the three sand-background positions.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm

            // The blizzard icon covers two keys, this position and a later one, both of which use
            // the snow backgrounds.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand

            // Floating dust takes the third sand-background position.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog

            // Shower and snow shower sit at the positions whose backgrounds are the rain and snow
            // pairs.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard

            // Sleet takes a position whose background is the snow pair.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet

            // Thunderstorm has its own icon, while the same position uses the rain pair for
            // backgrounds.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy

            // Rainstorm repeats across several positions, each of which uses the rain pair for
            // backgrounds.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy

            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy

            // The last key shares the cloudy day icon. A miss falls to the else branch and its
            // not-available icon, whereas the background lookups fall back to cloudy.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day

            else -> R.mipmap.ic_appwidget_weather_na
        }
    }
}
