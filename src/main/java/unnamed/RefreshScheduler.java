/*
 * Static helpers that keep scheduling state in a KeyValueStore2. They cover first-run detection, a
 * refresh interval that defaults to one day, timestamps, a boolean flag cleared once the calendar
 * date changes, a countdown counter, and the whole hours since a stored time. Each call opens a
 * new store instance, so only persisted values are shared between methods, apart from the static
 * firstRun field.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class RefreshScheduler {
    /**
     * Set to true only by initFirstRun, and only when the stored timestamp is zero or less; it
     * stays false until that method runs.
     */
    public static boolean firstRun;

    public static void initFirstRun(Context context) {
            KeyValueStore2 gc = new KeyValueStore2(context, StringDecoder.decode("", ""));
            // A stored value of zero or less means no earlier run was recorded, so the current
            // time is stored for later calls to compare against.
            if (gc.getLong(StringDecoder.decode("", "")) <= 0) {
                firstRun = true;
                LogUtil.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                gc.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
            } else {
                LogUtil.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }

    public static int getIntervalSeconds(Context context) {
            int value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getInt(StringDecoder.decode("", ""));
            // A stored 0 or -5 falls back to 86400 seconds (one day), while a stored 3600 is
            // returned unchanged.
            int result = value > 0 ? value : 86400;
            return result;
        }

    public static void touchTimestamp(Context context) {
            new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        }

    // Clears the flag when the last run was not on the current date.
    public static void checkDailyReset(Context context) {
        long lastRunTime = getLastRunTime(context);

        // With no recorded run there is no date to compare, so the flag is cleared
        // unconditionally.
        if (lastRunTime <= 0) {
            setFlag(context, false);
        } else {
            try {
                // Dates are compared as strings formatted with one pattern, so two times that
                // format to the same text count as the same day; if formatting throws, the flag is
                // left unchanged.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
                String lastDate = sdf.format(lastRunTime);
                String todayDate = sdf.format(System.currentTimeMillis());
                if (!lastDate.equals(todayDate)) {
                    setFlag(context, false);
                }
            } catch (Exception e) {
            }
        }
    }

    public static boolean isFlagSet(Context context) {
        boolean result = new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getBoolean(StringDecoder.decode("", ""), false);
        return result;
    }

    public static void setFlag(Context context, boolean value) {
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putBoolean(StringDecoder.decode("", ""), value);
        // Every flag change, including the resets in checkDailyReset, also records the current
        // time.
        saveTime(context);
    }

    public static long getLastRunTime(Context context) {
            long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", ""));
            return value;
        }

    public static void storeNowTime(Context context) {
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    }

    public static int getCount(Context context) {
            int value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getInt(StringDecoder.decode("", ""));
            return value;
        }

    public static void setCount(Context context, int value) {
            new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .putInt(StringDecoder.decode("", ""), value);
        }

    public static void decrementCount(Context context) {
        int current = getCount(context);
        // There is no lower bound: a count of 0 becomes -1.
        setCount(context, current - 1);
    }

    public static boolean isCountZero(Context context) {
        // Using <= rather than == means a count driven negative by repeated decrements still
        // counts as exhausted.
        boolean isZero = getCount(context) <= 0;
        return isZero;
    }

    public static void setValue(Context context, int value) {
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putInt(StringDecoder.decode("", ""), value);
    }

    public static void saveTime(Context context) {
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    }

    public static long getLastSyncTime(Context context) {
        long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getLong(StringDecoder.decode("", ""));
        return value;
    }

    public static long getLastTime(Context context) {
            long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", ""));
            return value;
        }

    public static long getClampedTime(Context context) {
        // Negative stored values are clamped to 0, so callers never see a time below zero.
        long value = Math.max(new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getLong(StringDecoder.decode("", "")), 0L);
        return value;
    }

    public static int getHoursSince(Context context) {
        long lastSync = getClampedTime(context);
        // No recorded time returns 0, the same as a time less than an hour ago.
        if (lastSync <= 0) {
            return 0;
        }
        long diff = System.currentTimeMillis() - lastSync;
        // Integer division truncates, so a diff of 7,199,999 ms becomes 7199 s and then 1 hour; a
        // clock set back gives a negative diff and negative hours.
        int hours = (int) (diff / 1000 / 3600);
        return hours;
    }
}
