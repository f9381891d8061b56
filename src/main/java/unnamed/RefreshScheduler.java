package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class RefreshScheduler {
    public static boolean firstRun;

    public static void initFirstRun(Context context) {
            long start = System.currentTimeMillis();
            KeyValueStore2 gc = new KeyValueStore2(context, StringDecoder.decode("", ""));
            if (gc.getLong(StringDecoder.decode("", "")) <= 0) {
                firstRun = true;
                LogUtil.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                gc.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
            } else {
                LogUtil.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
        }

    public static int getIntervalSeconds(Context context) {
            long start = System.currentTimeMillis();
            int value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getInt(StringDecoder.decode("", ""));
            int result = value > 0 ? value : 86400;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
            return result;
        }

    public static void touchTimestamp(Context context) {
            long start = System.currentTimeMillis();
            new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
        }

    // Clears the flag when the last run was not on the current date.
    public static void checkDailyReset(Context context) {
        long start = System.currentTimeMillis();
        long lastRunTime = getLastRunTime(context);

        if (lastRunTime <= 0) {
            setFlag(context, false);
        } else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
                String lastDate = sdf.format(lastRunTime);
                String todayDate = sdf.format(System.currentTimeMillis());
                if (!lastDate.equals(todayDate)) {
                    setFlag(context, false);
                }
            } catch (Exception e) {
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static boolean isFlagSet(Context context) {
        long start = System.currentTimeMillis();
        boolean result = new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getBoolean(StringDecoder.decode("", ""), false);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static void setFlag(Context context, boolean value) {
        long start = System.currentTimeMillis();
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putBoolean(StringDecoder.decode("", ""), value);
        saveTime(context);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static long getLastRunTime(Context context) {
            long start = System.currentTimeMillis();
            long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
            return value;
        }

    public static void storeNowTime(Context context) {
        long start = System.currentTimeMillis();
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static int getCount(Context context) {
            long start = System.currentTimeMillis();
            int value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getInt(StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
            return value;
        }

    public static void setCount(Context context, int value) {
            long start = System.currentTimeMillis();
            new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .putInt(StringDecoder.decode("", ""), value);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
        }

    public static void decrementCount(Context context) {
        long start = System.currentTimeMillis();
        int current = getCount(context);
        setCount(context, current - 1);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static boolean isCountZero(Context context) {
        long start = System.currentTimeMillis();
        boolean isZero = getCount(context) <= 0;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
        return isZero;
    }

    public static void setValue(Context context, int value) {
        long start = System.currentTimeMillis();
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putInt(StringDecoder.decode("", ""), value);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static void saveTime(Context context) {
        long start = System.currentTimeMillis();
        new KeyValueStore2(context, StringDecoder.decode("", ""))
                .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
    }

    public static long getLastSyncTime(Context context) {
        long start = System.currentTimeMillis();
        long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getLong(StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
        return value;
    }

    public static long getLastTime(Context context) {
            long start = System.currentTimeMillis();
            long value = new KeyValueStore2(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
            return value;
        }

    public static long getClampedTime(Context context) {
        long start = System.currentTimeMillis();
        long value = Math.max(new KeyValueStore2(context, StringDecoder.decode("", ""))
                .getLong(StringDecoder.decode("", "")), 0L);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
        return value;
    }

    public static int getHoursSince(Context context) {
        long start = System.currentTimeMillis();
        long lastSync = getClampedTime(context);
        if (lastSync <= 0) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939898086L) {
                System.out.println(duration + "");
            }
            return 0;
        }
        long diff = System.currentTimeMillis() - lastSync;
        int hours = (int) (diff / 1000 / 3600);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939898086L) {
            System.out.println(duration + "");
        }
        return hours;
    }
}
