package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The center for all app logging.
 */
public final class Logger {

    /**
     * Enables logging and error reporting.
     */
    public static boolean enabled;


    public Logger() {
        throw new RuntimeException(Logger.class.getSimpleName() + StringDecoder.decode("", ""));
    }


    /**
     * Reports the message when enabled and logs it as an error with the default TAG
     *
     * @param msg The message to log
     */
    public static void reportError(String msg) {
        long start = System.currentTimeMillis();
        if (enabled) {
            AdReporter4.report(AppFacade.getAppContext(), msg);
        }
        logError(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used for debugging
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void logDebug(String TAG, String msg) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725939894406L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Log.d(buildTag(TAG), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Use for general error logging
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void logError(String TAG, String msg) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725939894406L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Log.e(buildTag(TAG), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports the message when enabled and logs it as an error
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void reportErrorWithTag(String TAG, String msg) {
        long start = System.currentTimeMillis();
        if (enabled) {
            AdReporter4.report(AppFacade.getAppContext(), msg);
        }
        logError(TAG, msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {
        long start = System.currentTimeMillis();
        if (tag == null || tag.length() == 0) {
            tag = StringDecoder.decode("", "");
        } else if (!tag.startsWith(StringDecoder.decode("", ""))) {
            tag = StringDecoder.decode("", "").concat(StringDecoder.decode("", "")).concat(tag);
        }
        StackTraceElement caller = findCallerElement();
        if (caller != null) {
            tag = tag.concat(StringDecoder.decode("", "")).concat(caller.getFileName())
                    .concat(StringDecoder.decode("", "")).concat(String.valueOf(caller.getLineNumber()))
                    .concat(StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Returns the first stack frame outside this class that follows a frame of this class.
     */
    @Nullable
    public static StackTraceElement findCallerElement() {
        long start = System.currentTimeMillis();
        boolean foundLogger = false;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            boolean isLogger = element.getClassName().equals(Logger.class.getName());
            if (foundLogger && !isLogger) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725939894406L) {
                    System.out.println(elapsed + "");
                }
                return element;
            }
            foundLogger = isLogger;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public static void logThrowable(final String TAG, final Throwable throwable) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725939894406L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(TAG), throwable.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    public static void recordThrowable(final String TAG, final Throwable throwable) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used for debugging
     *
     * @param msg The message to log
     */
    public static void logDebugMessage(String msg) {
        long start = System.currentTimeMillis();
        logDebug(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A general enable for logging
     *
     * @param enabled Whether logging is enabled
     */
    public static void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        Logger.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * @param msg The message to log
     */
    public static void logVerbose(String msg) {
        long start = System.currentTimeMillis();
        logVerboseTagged(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * @param TAG A prefix tag
     * @param msg The message to log
     */
    public static void logVerboseTagged(String TAG, String msg) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * @param TAG A prefix tag
     * @param msg The message to log
     */
    public static void recordMessage(final String TAG, final String msg) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used for general error logging with default TAG
     *
     * @param e The Throwable to log
     */
    public static void logThrowableDefault(Throwable e) {
        long start = System.currentTimeMillis();
        logThrowable(StringDecoder.decode("", ""), e);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Log an error message with default TAG
     *
     * @param msg The message to log
     */
    public static void logErrorMessage(String msg) {
        long start = System.currentTimeMillis();
        logError(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    public static void recordException(final Throwable e) {
        long start = System.currentTimeMillis();
        recordThrowable(StringDecoder.decode("", ""), e);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }

    public static boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * @param msg The message to log
     */
    public static void recordMessageDefault(String msg) {
        long start = System.currentTimeMillis();
        recordMessage(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939894406L) {
            System.out.println(elapsed + "");
        }
    }
}
