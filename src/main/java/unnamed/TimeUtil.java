/*
 * Holds the gap between server time and device time, so now() reads server time, and compares two
 * instants by calendar day.
 */
package unnamed;

import java.util.Calendar;

/**
 * The server's clock: the account answers carry the server's time stamp, and {@link #now()} reads the device
 * clock moved by the difference.
 */
public final class TimeUtil {

    public static volatile long serverOffset;

    private TimeUtil() {
    }

    public static void setServerTime(long serverTime) {
        if (serverTime > 0L) {
            // A server time of 1,000,500 read at device time 1,000,000 stores 500. A zero or
            // negative input keeps the old offset.
            serverOffset = serverTime - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + serverOffset;
    }

    /** Whether both times fall on the same day (the ad cache is synced once a day). */
    public static boolean isSamePeriod(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Both calendars use the device's default time zone. The year check stops the same
        // day-of-year in two different years from matching.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
