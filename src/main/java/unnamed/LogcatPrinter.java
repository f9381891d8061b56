package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 使用logcat进行调试。
 *
 */
public class LogcatPrinter implements LogPrinter {

    /**
     * 默认的TAG。
     */
    public static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        Checks.checkNotNull(message);
        Log.println(level, tag == null ? DEFAULT_TAG : tag, message);
    }
}
