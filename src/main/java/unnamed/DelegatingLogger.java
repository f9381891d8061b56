/*
 * Adapts a logger FormatStrategy to the LogAdapter interface: it accepts every priority and tag
 * and passes each message straight to the strategy.
 */
package unnamed;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Log adapter that forwards log calls to a formatter
 */
public class DelegatingLogger implements LogAdapter {

    @NonNull
    public final FormatStrategy delegate;

    /**
     * Without an argument, the delegate is a PrettyFormatStrategy built with the builder's
     * defaults.
     */
    public DelegatingLogger() {
        this.delegate = PrettyFormatStrategy.newBuilder().build();
    }

    public DelegatingLogger(@NonNull FormatStrategy delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * Returns true for any priority and tag, so this adapter never drops a message.
     */
    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String msg) {
        delegate.log(priority, tag, msg);
    }
}
