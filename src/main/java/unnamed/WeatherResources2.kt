/*
 * Maps weather description text to canonical weather keys, icon resource IDs, gradient color
 * resource IDs and short labels for wind scale, temperature band and alert level. Free text first
 * goes through weatherKey, which picks a canonical key by substring matching. The key then goes
 * through the exact-match weatherIconRes to a mipmap ID, and getWeatherBitmap decodes that ID into
 * a Bitmap. The one piece of shared mutable state is bitmapCache, which only preloadBitmaps fills,
 * so getWeatherBitmap returns cached bitmaps only after preloadBitmaps has run. Most mappings
 * first keep the second segment of a separator-split string, then test substrings in a fixed order
 * where the first match wins.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R

import java.util.LinkedHashMap

/**
 * As a Kotlin object, every key field and bitmapCache exist once per process and are initialised
 * on first access of the object. Each key is decoded once then and later compared by value, both
 * by exact equality in weatherIconRes and as bitmapCache keys. A key needs a branch in
 * weatherIconRes and a line in preloadBitmaps to get its own icon and cache entry.
 */
object WeatherResources2 {

    // ===== 天气 Key =====
    val sunnyDay: String = StringDecoder.decode("", "")
    /**
     * Night keys exist for sunny, cloudy, hail, foggy, wind and thunderstorm only; weatherKey
     * returns them when isNight is true, and every other condition yields the same key by day and
     * night.
     */
    val sunnyNight: String = StringDecoder.decode("", "")
    val cloudyDay: String = StringDecoder.decode("", "")
    val cloudyNight: String = StringDecoder.decode("", "")
    val hail: String = StringDecoder.decode("", "")
    val hailNight: String = StringDecoder.decode("", "")
    val overcast: String = StringDecoder.decode("", "")
    val foggy: String = StringDecoder.decode("", "")
    val foggyNight: String = StringDecoder.decode("", "")
    val rainyLight: String = StringDecoder.decode("", "")
    val rainyModerate: String = StringDecoder.decode("", "")
    val rainyHeavy: String = StringDecoder.decode("", "")
    val rainstorm: String = StringDecoder.decode("", "")
    val fog: String = StringDecoder.decode("", "")
    val snowLight: String = StringDecoder.decode("", "")
    val snowModerate: String = StringDecoder.decode("", "")
    val snowHeavy: String = StringDecoder.decode("", "")
    val blizzard: String = StringDecoder.decode("", "")
    val snowShower: String = StringDecoder.decode("", "")
    val floatingDust: String = StringDecoder.decode("", "")
    val sand: String = StringDecoder.decode("", "")
    val wind: String = StringDecoder.decode("", "")
    val windNight: String = StringDecoder.decode("", "")
    val sleet: String = StringDecoder.decode("", "")
    val iceRain: String = StringDecoder.decode("", "")
    val shower: String = StringDecoder.decode("", "")
    val thunderstorm: String = StringDecoder.decode("", "")
    val thunderstormNight: String = StringDecoder.decode("", "")
    val blowingSand: String = StringDecoder.decode("", "")
    /**
     * weatherKey returns this for null, empty or unmatched input, and preloadBitmaps caches a
     * bitmap under it, so unrecognised weather still has a cache entry.
     */
    val defaultKey: String = StringDecoder.decode("", "")

    /**
     * Returns a label by substring test in branch order, so text containing several of the
     * searched substrings gets the label of the earliest one; text matching none gets the else
     * label.
     */
    fun windScaleText(desc: String): String = when {
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * Bands are inclusive Int ranges with no gaps: below -15, -15..5, 6..15, 16..20, 21..25,
     * 26..28, 29..33, and everything from 34 up in else. For example, 5 lands in the second band,
     * 6 in the third, 28 in the sixth and 34 in else.
     */
    fun temperatureKey(temp: Int): String = when {
        temp < -15 -> StringDecoder.decode("", "")
        temp in -15..5 -> StringDecoder.decode("", "")
        temp in 6..15 -> StringDecoder.decode("", "")
        temp in 16..20 -> StringDecoder.decode("", "")
        temp in 21..25 -> StringDecoder.decode("", "")
        temp in 26..28 -> StringDecoder.decode("", "")
        temp in 29..33 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    // ===== 图标缓存 =====
    val bitmapCache = LinkedHashMap<String, Bitmap>()

    /**
     * Exact-equality lookup from a canonical key to its mipmap ID, with no substring matching, so
     * raw description text only gets a real icon if it equals a key; anything else gets
     * ic_weather_na. When two branches would match, the earlier one wins.
     */
    fun weatherIconRes(weatherDesc: String): Int = when (weatherDesc) {
        sunnyDay -> R.mipmap.ic_weather_sunny_day
        sunnyNight -> R.mipmap.ic_weather_sunny_night
        cloudyDay -> R.mipmap.ic_weather_cloudy_day
        cloudyNight -> R.mipmap.ic_weather_cloudy_night
        hail -> R.mipmap.ic_weather_hail
        hailNight -> R.mipmap.ic_weather_hail_night
        overcast -> R.mipmap.ic_weather_overcast
        foggy -> R.mipmap.ic_weather_foggy
        foggyNight -> R.mipmap.ic_weather_foggy_night
        rainyLight -> R.mipmap.ic_weather_rainy_light
        rainyModerate -> R.mipmap.ic_weather_rainy_moderate
        rainyHeavy -> R.mipmap.ic_weather_rainy_heavy
        rainstorm -> R.mipmap.ic_weather_rainstorm
        fog -> R.mipmap.ic_weather_fog
        snowLight -> R.mipmap.ic_weather_snow_light
        snowModerate -> R.mipmap.ic_weather_snow_moderate
        snowHeavy -> R.mipmap.ic_weather_snow_heavy
        blizzard -> R.mipmap.ic_weather_blizzard
        snowShower -> R.mipmap.ic_weather_snow_shower
        floatingDust -> R.mipmap.ic_weather_floating_dust
        sand -> R.mipmap.ic_weather_sand
        wind -> R.mipmap.ic_weather_wind
        windNight -> R.mipmap.ic_weather_wind_night
        sleet -> R.mipmap.ic_weather_sleet
        iceRain -> R.mipmap.ic_weather_ice_rain
        shower -> R.mipmap.ic_weather_shower
        thunderstorm -> R.mipmap.ic_weather_thunderstorm
        thunderstormNight -> R.mipmap.ic_weather_thunderstorm_night
        blowingSand -> R.mipmap.ic_weather_blowing_sand
        else -> R.mipmap.ic_weather_na
    }

    /**
     * Gives the widget icon for raw weather text, matched by exact equality after prefix
     * stripping, not by weatherKey. A null input stays null through the split step and reaches the
     * else branch, giving the na widget icon.
     */
    fun appWidgetIconRes(weather: String?): Int {
        var key = weather
        // When the separator appears, key becomes the segment between the first and second
        // separator. For "A<sep>B<sep>C" that is "B". The size check keeps the original text when
        // the split yields fewer than two parts.
        if (key?.contains(StringDecoder.decode("", "")) == true) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        // Several conditions share one widget icon, so rainstorm, foggy, overcast and others
        // appear more than once on the right; only the first branch equal to key is used.
        return when (key) {
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    /**
     * Calling weatherIconRes with a non-null String and no isNight argument resolves to the
     * exact-match overload above, not this one. Raw text passed that way skips classification.
     * Call this overload with an explicit isNight, or with a nullable argument, to run weatherKey
     * first.
     */
    fun weatherIconRes(weather: String?, isNight: Boolean = false): Int {
        return weatherIconRes(weatherKey(weather, isNight))
    }

    /**
     * Classifies with isNight fixed to false, so it never looks up a night key. It returns the
     * preloaded bitmap when there is one. On a miss it decodes the icon from resources on every
     * call and returns it without adding it to bitmapCache.
     */
    fun getWeatherBitmap(weatherDesc: String): Bitmap {
        val key = weatherKey(weatherDesc, isNight = false)
        // Both checks are needed before the non-null assertion on the next line: containsKey alone
        // does not rule out a stored null value.
        return if (bitmapCache.containsKey(key) && bitmapCache[key] != null) {
            bitmapCache[key]!!
        } else {
            // Utils.getApp needs the application registered with the utility library, or there are
            // no resources to decode from. The key passed to weatherIconRes is already canonical,
            // so this is an exact lookup.
            BitmapFactory.decodeResource(Utils.getApp().resources, weatherIconRes(key))
        }
    }

    // ===== 天气渐变色 =====

    fun dayGradientColors(weather: String): Array<Int> {
        // Returns color resource IDs, not ARGB values; callers must resolve them through Resources
        // or ContextCompat before drawing a gradient. The start color is element 0 and the end
        // color is element 1.
        return arrayOf(dayStartColor(weather), dayEndColor(weather))
    }

    /**
     * Same layout as dayGradientColors, with the night start color first and the night end color
     * second.
     */
    fun nightGradientColors(weather: String): Array<Int> {
        return arrayOf(nightStartColor(weather), nightEndColor(weather))
    }

    /**
     * The four color functions share the same prefix stripping and the same substring order,
     * differing only in which color resource each branch returns. A condition added to one should
     * be added to all four so the day, night, start and end colors stay consistent.
     */
    fun dayStartColor(weather: String): Int {
        var key = weather
        // Keeps the segment after the first separator, as in the other mappers. A substring test
        // then runs against that segment only, so text before the separator never influences the
        // color.
        if (key.contains(StringDecoder.decode("", ""))) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        // Branches are tried top to bottom and the first substring found decides the color; text
        // matching nothing falls back to the sunny color.
        return when {
            key.contains(StringDecoder.decode("", ""))               -> R.color.sunny_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.cloudy_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.snow_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.rainy_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.fog_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.foggy_start_day
            // Two different substrings both select the dust palette, so either term alone is
            // enough.
            key.contains(StringDecoder.decode("", "")) ||
                key.contains(StringDecoder.decode("", ""))           -> R.color.dust_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.wind_start_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.overcast_start_day
            else                                                    -> R.color.sunny_start_day
        }
    }

    /**
     * Returns the end color for daytime gradients, using the same branch order as dayStartColor;
     * unmatched text ends in the sunny color.
     */
    fun dayEndColor(weather: String): Int {
        var key = weather
        if (key.contains(StringDecoder.decode("", ""))) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        return when {
            key.contains(StringDecoder.decode("", ""))               -> R.color.sunny_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.cloudy_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.snow_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.rainy_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.fog_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.foggy_end_day
            key.contains(StringDecoder.decode("", "")) ||
                key.contains(StringDecoder.decode("", ""))           -> R.color.dust_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.wind_end_day
            key.contains(StringDecoder.decode("", ""))               -> R.color.overcast_end_day
            else                                                    -> R.color.sunny_end_day
        }
    }

    /**
     * Returns the start color for night gradients, with the same matching and sunny fallback as
     * the day functions.
     */
    fun nightStartColor(weather: String): Int {
        var key = weather
        if (key.contains(StringDecoder.decode("", ""))) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        return when {
            key.contains(StringDecoder.decode("", ""))               -> R.color.sunny_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.cloudy_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.snow_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.rainy_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.fog_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.foggy_start_night
            key.contains(StringDecoder.decode("", "")) ||
                key.contains(StringDecoder.decode("", ""))           -> R.color.dust_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.wind_start_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.overcast_start_night
            else                                                    -> R.color.sunny_start_night
        }
    }

    /**
     * Returns the end color for night gradients and pairs with nightStartColor in
     * nightGradientColors.
     */
    fun nightEndColor(weather: String): Int {
        var key = weather
        if (key.contains(StringDecoder.decode("", ""))) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        return when {
            key.contains(StringDecoder.decode("", ""))               -> R.color.sunny_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.cloudy_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.snow_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.rainy_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.fog_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.foggy_end_night
            key.contains(StringDecoder.decode("", "")) ||
                key.contains(StringDecoder.decode("", ""))           -> R.color.dust_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.wind_end_night
            key.contains(StringDecoder.decode("", ""))               -> R.color.overcast_end_night
            else                                                    -> R.color.sunny_end_night
        }
    }

    /**
     * Picks a level label by substring in branch order, so the first matching level wins when the
     * text mentions more than one; text matching none of the six gets the else label.
     */
    fun alertLevelText(desc: String): String = when {
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        else                                         -> StringDecoder.decode("", "")
    }

    /**
     * Returns 0 when none of the four level substrings is found. Android never uses 0 as a valid
     * resource ID, so callers must check for it before setting a drawable.
     */
    fun alertIconRes(alertLevel: String): Int = when {
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_blue
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_yellow
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_orange
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_red
        else                                         -> 0
    }

    /**
     * Maps a warning type to its icon by substring in branch order, so a more specific term listed
     * later never wins over a broader term listed earlier; unmatched types return 0, which callers
     * must treat as no icon.
     */
    fun warningIconRes(warnType: String): Int = when {
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_sand_storm
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_blizzard
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_typhoon
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_rain_storm
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hail
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_spring_dust
        // Either of two substrings selects the thunder-wind icon; this check runs before the
        // separate lightning and wind checks, so text containing both terms gets this icon.
        warnType.contains(StringDecoder.decode("", "")) ||
            warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_thunder_wind
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_lightning
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_wind
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_foggy
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_road_freeze
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dry
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hot
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_cold
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_haze
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_forest_fire
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dust
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_frost
        else                                         -> 0
    }

    /**
     * Fills bitmapCache with one decoded bitmap per canonical key, including defaultKey, and must
     * run before getWeatherBitmap can return cached bitmaps. Each line passes a non-null key with
     * no isNight, so it resolves to the exact-match weatherIconRes and looks up each key's own
     * icon. Running it again replaces every entry with a newly decoded bitmap.
     */
    fun preloadBitmaps() {
        val resources = Utils.getApp().resources
        // Every entry uses the same resources instance fetched once above, and the map keys are
        // the canonical key values themselves, which getWeatherBitmap later looks up.
        bitmapCache[sunnyDay]           = BitmapFactory.decodeResource(resources, weatherIconRes(sunnyDay))
        bitmapCache[sunnyNight]         = BitmapFactory.decodeResource(resources, weatherIconRes(sunnyNight))
        bitmapCache[cloudyDay]          = BitmapFactory.decodeResource(resources, weatherIconRes(cloudyDay))
        bitmapCache[cloudyNight]        = BitmapFactory.decodeResource(resources, weatherIconRes(cloudyNight))
        bitmapCache[hail]              = BitmapFactory.decodeResource(resources, weatherIconRes(hail))
        bitmapCache[hailNight]         = BitmapFactory.decodeResource(resources, weatherIconRes(hailNight))
        bitmapCache[overcast]          = BitmapFactory.decodeResource(resources, weatherIconRes(overcast))
        bitmapCache[foggy]             = BitmapFactory.decodeResource(resources, weatherIconRes(foggy))
        bitmapCache[foggyNight]        = BitmapFactory.decodeResource(resources, weatherIconRes(foggyNight))
        bitmapCache[rainyLight]        = BitmapFactory.decodeResource(resources, weatherIconRes(rainyLight))
        bitmapCache[rainyModerate]      = BitmapFactory.decodeResource(resources, weatherIconRes(rainyModerate))
        bitmapCache[rainyHeavy]         = BitmapFactory.decodeResource(resources, weatherIconRes(rainyHeavy))
        bitmapCache[rainstorm]         = BitmapFactory.decodeResource(resources, weatherIconRes(rainstorm))
        bitmapCache[fog]               = BitmapFactory.decodeResource(resources, weatherIconRes(fog))
        bitmapCache[snowLight]         = BitmapFactory.decodeResource(resources, weatherIconRes(snowLight))
        bitmapCache[snowModerate]       = BitmapFactory.decodeResource(resources, weatherIconRes(snowModerate))
        bitmapCache[snowHeavy]          = BitmapFactory.decodeResource(resources, weatherIconRes(snowHeavy))
        bitmapCache[blizzard]          = BitmapFactory.decodeResource(resources, weatherIconRes(blizzard))
        bitmapCache[snowShower]         = BitmapFactory.decodeResource(resources, weatherIconRes(snowShower))
        bitmapCache[floatingDust]       = BitmapFactory.decodeResource(resources, weatherIconRes(floatingDust))
        bitmapCache[sand]              = BitmapFactory.decodeResource(resources, weatherIconRes(sand))
        bitmapCache[wind]              = BitmapFactory.decodeResource(resources, weatherIconRes(wind))
        bitmapCache[windNight]         = BitmapFactory.decodeResource(resources, weatherIconRes(windNight))
        bitmapCache[sleet]             = BitmapFactory.decodeResource(resources, weatherIconRes(sleet))
        bitmapCache[iceRain]           = BitmapFactory.decodeResource(resources, weatherIconRes(iceRain))
        bitmapCache[shower]            = BitmapFactory.decodeResource(resources, weatherIconRes(shower))
        bitmapCache[thunderstorm]       = BitmapFactory.decodeResource(resources, weatherIconRes(thunderstorm))
        bitmapCache[thunderstormNight] = BitmapFactory.decodeResource(resources, weatherIconRes(thunderstormNight))
        bitmapCache[blowingSand]       = BitmapFactory.decodeResource(resources, weatherIconRes(blowingSand))
        // weatherIconRes lists no branch for defaultKey, so its bitmap comes from the else
        // fallback unless defaultKey equals a listed key.
        bitmapCache[defaultKey]         = BitmapFactory.decodeResource(resources, weatherIconRes(defaultKey))
    }

    /**
     * Turns free-form weather text into one of the canonical keys. It strips a prefix like the
     * other mappers, then tests substrings in a fixed order, letting isNight choose between paired
     * day and night keys. getWeatherBitmap and the nullable weatherIconRes overload both depend on
     * it.
     */
    fun weatherKey(weather: String?, isNight: Boolean = false): String {
        // Null and empty text return defaultKey before any splitting; the elvis return on the next
        // line only narrows the type for the compiler.
        if (weather.isNullOrEmpty()) return defaultKey
        var key: String = weather ?: return defaultKey
        // After this step only the second separator-delimited segment is searched; text with no
        // separator is searched whole.
        if (key.contains(StringDecoder.decode("", ""))) {
            val parts = key.split(StringDecoder.decode("", ""))
            if (parts.size > 1) key = parts[1]
        }
        // Order is significant: the first matching branch wins, so moving a branch can change the
        // key chosen for text that contains several searched substrings. For example, with isNight
        // true and text containing the sunny substring, the first branch fails on !isNight and the
        // second returns sunnyNight.
        return when {
            !isNight && key.contains(StringDecoder.decode("", "")) -> sunnyDay
            isNight && key.contains(StringDecoder.decode("", "")) -> sunnyNight
            !isNight && key.contains(StringDecoder.decode("", "")) -> cloudyDay
            isNight && key.contains(StringDecoder.decode("", "")) -> cloudyNight
            !isNight && key.contains(StringDecoder.decode("", "")) -> hail
            isNight && key.contains(StringDecoder.decode("", "")) -> hailNight
            // Conditions without an isNight guard return the same key by day and night, so
            // overcast, rain, snow, dust, sand, sleet, ice rain, shower and blowing sand have no
            // night icon.
            key.contains(StringDecoder.decode("", "")) -> overcast
            !isNight && key.contains(StringDecoder.decode("", "")) -> foggy
            isNight && key.contains(StringDecoder.decode("", "")) -> foggyNight
            key.contains(StringDecoder.decode("", "")) -> rainyLight
            key.contains(StringDecoder.decode("", "")) -> rainyModerate
            key.contains(StringDecoder.decode("", "")) -> rainyHeavy
            key.contains(StringDecoder.decode("", "")) -> rainstorm
            key.contains(StringDecoder.decode("", "")) -> fog
            key.contains(StringDecoder.decode("", "")) -> snowLight
            key.contains(StringDecoder.decode("", "")) -> snowModerate
            key.contains(StringDecoder.decode("", "")) -> snowHeavy
            key.contains(StringDecoder.decode("", "")) -> blizzard
            key.contains(StringDecoder.decode("", "")) -> snowShower
            key.contains(StringDecoder.decode("", "")) -> floatingDust
            key.contains(StringDecoder.decode("", "")) -> sand
            // The wind pair is tested after the snow, dust and sand checks, so text matching any
            // of those earlier substrings never reaches the wind keys.
            !isNight && key.contains(StringDecoder.decode("", "")) -> wind
            isNight && key.contains(StringDecoder.decode("", "")) -> windNight
            key.contains(StringDecoder.decode("", "")) -> sleet
            key.contains(StringDecoder.decode("", "")) -> iceRain
            // The thunderstorm pair comes before the shower check, so text containing both the
            // thunderstorm substring and the shower substring is classified as thunderstorm.
            !isNight && key.contains(StringDecoder.decode("", "")) -> thunderstorm
            isNight && key.contains(StringDecoder.decode("", "")) -> thunderstormNight
            key.contains(StringDecoder.decode("", "")) -> shower
            // Blowing sand is tested last, after sand and the other dust checks, so it is returned
            // only when none of the earlier substrings appear in the text.
            key.contains(StringDecoder.decode("", "")) -> blowingSand
            else -> defaultKey
        }
    }
}
