/*
 * Call schedule before reset or pause, because the tick runs the stored task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a first delay and then every period. {@link #pause()} stops the repeats and
 * runs the task once more at once for the period it cuts short; {@link #reset()} starts again from the first delay.
 */
public class RepeatingTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long delayMs;
    private long periodMs;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reposting before running keeps ticks a period apart from their start: a delay of
            // 1000 and a period of 5000 run the task at 1 s, 6 s and 11 s.
            handler.postDelayed(this, periodMs);
            task.run();
        }
    };

    public void schedule(Runnable task, long delayMs, long periodMs) {
        this.task = task;
        this.delayMs = delayMs;
        this.periodMs = periodMs;
        reset();
    }

    public void reset() {
        // Removing first stops a repeated reset from stacking two ticks.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delayMs);
        running = true;
    }

    public void pause() {
        // A second pause, or a pause before any reset, does nothing.
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        handler.post(task);
    }
}
