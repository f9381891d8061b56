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
        if (enabled) {
            AdReporter4.report(AppFacade.getAppContext(), msg);
        }
        logError(StringDecoder.decode("", ""), msg);
    }

    /**
     * Used for debugging
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void logDebug(String TAG, String msg) {
        if (!enabled) {
            return;
        }
        Log.d(buildTag(TAG), msg);
    }

    /**
     * Use for general error logging
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void logError(String TAG, String msg) {
        if (!enabled) {
            return;
        }
        Log.e(buildTag(TAG), msg);
    }

    /**
     * Reports the message when enabled and logs it as an error
     *
     * @param TAG A prefix tag to be displayed in the log
     * @param msg The message to log
     */
    public static void reportErrorWithTag(String TAG, String msg) {
        if (enabled) {
            AdReporter4.report(AppFacade.getAppContext(), msg);
        }
        logError(TAG, msg);
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {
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
        return tag;
    }

    /**
     * Returns the first stack frame outside this class that follows a frame of this class.
     */
    @Nullable
    public static StackTraceElement findCallerElement() {
        boolean foundLogger = false;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            boolean isLogger = element.getClassName().equals(Logger.class.getName());
            if (foundLogger && !isLogger) {
                return element;
            }
            foundLogger = isLogger;
        }
        return null;
    }

    public static void logThrowable(final String TAG, final Throwable throwable) {
        if (!enabled) {
            return;
        }

        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(TAG), throwable.getMessage());
        }
    }

    public static void recordThrowable(final String TAG, final Throwable throwable) {
    }

    /**
     * Used for debugging
     *
     * @param msg The message to log
     */
    public static void logDebugMessage(String msg) {
        logDebug(StringDecoder.decode("", ""), msg);
    }

    /**
     * A general enable for logging
     *
     * @param enabled Whether logging is enabled
     */
    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    /**
     * @param msg The message to log
     */
    public static void logVerbose(String msg) {
        logVerboseTagged(StringDecoder.decode("", ""), msg);
    }

    /**
     * @param TAG A prefix tag
     * @param msg The message to log
     */
    public static void logVerboseTagged(String TAG, String msg) {
    }

    /**
     * @param TAG A prefix tag
     * @param msg The message to log
     */
    public static void recordMessage(final String TAG, final String msg) {
    }

    /**
     * Used for general error logging with default TAG
     *
     * @param e The Throwable to log
     */
    public static void logThrowableDefault(Throwable e) {
        logThrowable(StringDecoder.decode("", ""), e);
    }

    /**
     * Log an error message with default TAG
     *
     * @param msg The message to log
     */
    public static void logErrorMessage(String msg) {
        logError(StringDecoder.decode("", ""), msg);
    }

    public static void recordException(final Throwable e) {
        recordThrowable(StringDecoder.decode("", ""), e);
    }

    public static boolean isEnabled() {
        boolean result = enabled;
        return result;
    }

    /**
     * @param msg The message to log
     */
    public static void recordMessageDefault(String msg) {
        recordMessage(StringDecoder.decode("", ""), msg);
    }
}
