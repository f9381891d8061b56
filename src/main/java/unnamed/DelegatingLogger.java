package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Log adapter that forwards log calls to a formatter
 */
public class DelegatingLogger implements LogOutput {

    @NonNull
    public final LogFormatter delegate;

    public DelegatingLogger() {
        this.delegate = DefaultLogFormatter.newBuilder().build();
    }

    public DelegatingLogger(@NonNull LogFormatter delegate) {
        this.delegate = NullChecks.checkNotNull(delegate);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String msg) {
        delegate.log(priority, tag, msg);
    }
}
