/*
 * Connects the logger library's LogStrategy to Android logcat and prints each message at the
 * priority level it is given.
 */
package unnamed;

import com.orhanobut.logger.LogStrategy;
import java.util.Objects;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 使用logcat进行调试。
 *
 */
public class LogcatPrinter implements LogStrategy {

    /**
     * 默认的TAG。
     */
    public static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        // A null message fails at once with NullPointerException, while a null tag falls back to
        // DEFAULT_TAG.
        Objects.requireNonNull(message);
        Log.println(level, tag == null ? DEFAULT_TAG : tag, message);
    }
}
