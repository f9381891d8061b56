/*
 * Gives wall-clock epoch milliseconds, which jump if the device clock is changed.
 */
package unnamed;

/** The clock the ad reports are stamped with. */
public final class ClockUtils {
    private ClockUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
