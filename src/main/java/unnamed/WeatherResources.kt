/*
 * Maps a weather text to drawable icon IDs and color resource IDs, and maps a wind level to a
 * text, all from a singleton with no state. Each weather method first cuts its input down to the
 * segment after a decoded separator. It then compares that segment with decoded labels: the icon
 * methods test exact equality, and the color methods search for substrings in a fixed order. The
 * paired color methods call the matching start and end lookups, so the same input is split twice.
 * No method needs another to run first, and nothing is kept between calls.
 */
package unnamed

import com.quaronia.weather.ai.R

/**
 * Has no fields, so each result depends only on the argument and on what StringDecoder.decode
 * returns.
 */
object WeatherResources {

    /**
     * Returns an R.mipmap ID for the night icon. The text must equal a branch value exactly, so a
     * text that only contains a label, or differs in case or spacing, gets ic_weather_na. Several
     * labels share one icon: ic_weather_cloudy_night is returned by three branches and
     * ic_weather_foggy by five.
     */
    fun getNightWeatherIcon(weather: String): Int {
        var currentWeather = weather
        // Use the part after the separator when present
        if (weather.contains(StringDecoder.decode("", ""))) {
            // split returns every segment, so if the input holds two separators, parts[1] is only
            // the middle segment and everything after the second separator is dropped.
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            // The size check keeps the whole text when the split gives only one part, so indexing
            // parts[1] cannot go out of bounds.
            currentWeather = if (parts.size > 1) parts[1] else currentWeather
        }
        // when compares the subject with each branch value using equals, top to bottom, and the
        // first equal value decides the icon.
        return when (currentWeather) {
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sunny_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_night

            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * Uses the same exact-match rule and split step as getNightWeatherIcon, but returns day icons
     * and takes a nullable argument. Its table also has a branch to ic_weather_fog right after the
     * second overcast branch, which the night table lacks, so the two tables are not aligned line
     * for line.
     */
    fun getDayWeatherIcon(weather: String?): Int {
        var currentWeather = weather
        // Use the part after the separator when present
        if (currentWeather?.contains(StringDecoder.decode("", "")) == true) {
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            currentWeather = if (parts.size > 1) parts[1] else currentWeather
        }
        // Any text equal to none of the listed labels returns ic_weather_na. This includes text
        // whose prefix stayed attached because the separator was missing.
        return when (currentWeather) {
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_weather_cloudy_day

            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * Returns a two-element array with the start color first and the end color second. Both are
     * color resource IDs, not ARGB values, so callers must resolve them, for example through a
     * Context, before drawing.
     */
    fun getNightColors(weather: String): Array<Int> {
        return arrayOf(
            getStartNightColor(weather),
            getEndNightColor(weather)
        )
    }

    /**
     * Works like getNightColors with the day lookups: index 0 is the start color and index 1 the
     * end color, stored as boxed Ints in an Array.
     */
    fun getDayColors(weather: String): Array<Int> {
        return arrayOf(
            getStartDayColor(weather),
            getEndDayColor(weather)
        )
    }

    /**
     * Matches by contains rather than equality, so any text that embeds a key gets that key's
     * color. The subject-less when tests the branches in order and takes the first true one. Text
     * that contains no key falls back to the sunny night color, not to a neutral one.
     */
    fun getStartNightColor(weather: String): Int {
        var currentWeather = weather
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                currentWeather = parts[1]
            }
        }
        // Order decides overlaps. For example, a text containing both the first and the second key
        // gets sunny_start_night, because the first branch is checked before the second.
        return when {
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_start_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_night

            // Either of two keys leads to the dust color, and || stops after the first check that
            // is true.
            currentWeather.contains(StringDecoder.decode("", "")) || currentWeather.contains(
                StringDecoder.decode("", "")
            )
                -> R.color.dust_start_night

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_night
            // Overcast is tested last, so a text that also contains any earlier key takes that
            // key's color instead.
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_night

            else -> R.color.sunny_start_night
        }
    }

    /**
     * Mirrors getStartNightColor branch for branch but returns end colors. Keep both branch orders
     * in step, or one input can get start and end colors from different families.
     */
    fun getEndNightColor(weather: String): Int {
        var currentWeather = weather
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                currentWeather = parts[1]
            }
        }
        // Uses the same first-true-wins scan as the start lookup, with sunny_end_night as the
        // fallback for text that contains no key.
        return when {
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.sunny_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_night

            currentWeather.contains(StringDecoder.decode("", "")) || currentWeather.contains(
                StringDecoder.decode("", "")
            )
                -> R.color.dust_end_night

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_night
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_night

            else -> R.color.sunny_end_night
        }
    }

    /**
     * Mirrors getStartDayColor with end colors for the day. The split step and the branch order
     * must stay matched with that method so both colors of a pair come from the same family.
     */
    fun getEndDayColor(weather: String): Int {
        var currentWeather = weather
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                currentWeather = parts[1]
            }
        }
        // Branches are checked in order and the first contained key wins. Overcast comes last, and
        // anything unmatched gets sunny_end_day.
        return when {
            currentWeather.contains(StringDecoder.decode("", "")) ->
                R.color.sunny_end_day

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_end_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_end_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_end_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_end_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_end_day

            currentWeather.contains(StringDecoder.decode("", "")) || currentWeather.contains(
                StringDecoder.decode("", "")
            )
                -> R.color.dust_end_day

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_end_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_end_day

            else -> R.color.sunny_end_day
        }
    }

    /**
     * Uses the contains-based scan of the night lookups, returning day start colors and falling
     * back to sunny_start_day.
     */
    fun getStartDayColor(weather: String): Int {
        var currentWeather = weather
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts =
                currentWeather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                currentWeather = parts[1]
            }
        }
        // As in the other color scans, moving a branch changes the result for any text that
        // contains both that key and an earlier one.
        return when {
            currentWeather.contains(StringDecoder.decode("", "")) ->
                R.color.sunny_start_day

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.cloudy_start_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.snow_start_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.rainy_start_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.fog_start_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.foggy_start_day

            currentWeather.contains(StringDecoder.decode("", "")) || currentWeather.contains(
                StringDecoder.decode("", "")
            )
                -> R.color.dust_start_day

            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.wind_start_day
            currentWeather.contains(StringDecoder.decode("", "")) -> R.color.overcast_start_day

            else -> R.color.sunny_start_day
        }
    }

    /**
     * Groups levels into bands: 0–2, 3–4, 5–6 and 7–8, each returning one decoded text. For
     * example, 4 returns the second text, while 9 and -1 both reach the else text, so negative and
     * out-of-range levels are not rejected.
     */
    fun getWindScaleText(level: Int): String {
        return when (level) {
            0, 1, 2 -> StringDecoder.decode("", "")
            3, 4 -> StringDecoder.decode("", "")
            5, 6 -> StringDecoder.decode("", "")
            7, 8 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }
}
