/*
 * Wraps another ResultCallback and guards it with a single flag shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands on only the first result: a late answer after a time-out (or the other way round) is dropped. */
public class AdCallback2<T> implements ResultCallback<T> {

    private final ResultCallback<T> delegate;
    private final AtomicBoolean delivered = new AtomicBoolean(false);

    public AdCallback2(ResultCallback<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(T result) {
        // compareAndSet lets exactly one caller flip the flag, even across threads; any later
        // onResult finds it true and returns without forwarding.
        if (delivered.compareAndSet(false, true)) {
            delegate.onResult(result);
        }
    }
}
