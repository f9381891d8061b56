package unnamed;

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
            serverOffset = serverTime - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + serverOffset;
    }
}
