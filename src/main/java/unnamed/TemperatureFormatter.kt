/*
 * Rounds temperatures given as numbers or text to whole degrees through round, which every other
 * method and the three extensions call. twoDecimalText alone keeps two decimals.
 */
package unnamed

import java.util.Locale
import kotlin.math.roundToInt

/**
 * Temperatures for display: the API gives them as decimals (Double for days and the current
 * weather, Float for hours); the screens show them rounded to whole degrees.
 */
open class TemperatureFormatter {
    companion object {

        /** Rounds half up to whole degrees; a missing or non-numeric value reads as 0. */
        @JvmStatic
        fun round(value: Number?): Int {
            // A null value gives 0.
            val d = value?.toDouble() ?: return 0
            // roundToInt throws on NaN, hence the check. It rounds ties upward, so 23.5 gives 24
            // and -2.5 gives -2. Infinities clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            return if (d.isNaN()) 0 else d.roundToInt()
        }

        @JvmStatic
        fun round(value: String?): Int = round(value?.trim()?.toDoubleOrNull())

        @JvmStatic
        fun format(value: Number?): String = round(value).toString()

        @JvmStatic
        fun format(value: String?): String = round(value).toString()

        @JvmStatic
        fun formatTemperature(value: Number?): Int = round(value)

        @JvmStatic
        fun formatTemperatureValue(value: Number?): Int = round(value)

        @JvmStatic
        fun formatHourlyTemperature(value: Number?): String = format(value)

        /**
         * Locale.US keeps a dot as the separator; null gives "0.00" and 3.14159 gives "3.14".
         */
        @JvmStatic
        fun twoDecimalText(value: Number?): String = String.format(Locale.US, "%.2f", value?.toDouble() ?: 0.0)

        @JvmStatic
        fun roundTemperature(value: Number?): Int = round(value)

        @JvmStatic
        fun parse(value: Number?): Int = round(value)

        @JvmStatic
        fun parse(value: String?): Int = round(value)

        @JvmStatic
        fun parseTemperature(value: Number?): Int = round(value)

        @JvmStatic
        fun parseTemperature(value: String?): Int = round(value)

        @JvmStatic
        fun toInt(value: Number?): Int = round(value)

        @JvmStatic
        fun toIntValue(value: Number?): Int = round(value)

        @JvmStatic
        fun toTempInt(value: Number?): Int = round(value)

        @JvmStatic
        fun toTempInt(value: String?): Int = round(value)

        @JvmStatic
        fun toRoundedInt(value: Number?): Int = round(value)

        @JvmStatic
        fun toIntTemperature(value: Number?): Int = round(value)

        @JvmStatic
        fun convertTemperature(value: Number?): Int = round(value)
    }
}

/**
 * Example: 23.5.formatTemperature() gives "24".
 */
fun Double.formatTemperature(): String = TemperatureFormatter.format(this)

fun Number.roundTemperature(): Int = TemperatureFormatter.round(this)

fun Number.parseTemperature(): Int = TemperatureFormatter.round(this)
