/*
 * Callback set reporting a process's start, stop, reset, on-off toggle and completion, plus a
 * message that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StateCallback {

    void onStart();

    void onStop();

    void onReset();

    void onToggle(boolean enabled);

    void onComplete();

    void onMessage(@Nullable String message);

}
