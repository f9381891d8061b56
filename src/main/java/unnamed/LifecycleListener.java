/*
 * Declares start and stop hooks, each given a non-null LifecycleCallback.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LifecycleListener {
    void onStart(@NonNull LifecycleCallback listener);
    void onStop(@NonNull LifecycleCallback listener);
}
