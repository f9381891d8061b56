/*
 * Reposts a check runnable on the inherited handler after 100 ms, debouncing repeated posts.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelayedCheckTask extends HandlerTask {
    public final Runnable checkTask;

    @Override
    public void post() {
        // Any pending copy is removed first, so a burst of post calls runs the check once, 100 ms
        // after the last call.
        this.handler.removeCallbacks(this.checkTask);
        this.handler.postDelayed(this.checkTask, 100L);
    }

    public DelayedCheckTask(@NotNull Runnable checkTask) {
        super();
        ki1.JOB(checkTask, "checkTask");

        this.checkTask = checkTask;
    }
}
