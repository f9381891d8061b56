/*
 * Builds a new SimpleDateFormat on each call, in the default time zone. A null pattern falls back
 * to "yyyy-MM-dd HH:mm:ss"; for example, 0 in UTC gives "1970-01-01 00:00:00".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a time in milliseconds with a date pattern, or with the default pattern when none is given. */
public class TimeFormatter {

    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.US).format(new Date(timeMillis));
    }
}
