/*
 * Maps a calendar date to an optional text label by formatting the date into a key string and
 * looking that key up in a fixed table.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate

object DateLabelLookup {

    @JvmField
    val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA)
    @JvmField
    val dateKeyFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA)

    /**
     * Fixed key-to-label table; if two entries share a key, mapOf keeps the later one.
     */
    val labels = mapOf(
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
    )

    fun labelFor(localDate: LocalDate): String? {
        // LocalDate.toDate gives the start of that day in the default zone, whose epoch millis
        // SimpleDateFormat formats as a Number; the result is null when no key matches.
        return labels[dateKeyFormat.format(localDate.toDate().time)]
    }

}
