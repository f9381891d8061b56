/*
 * The step runnable, posted on a main-thread handler, recomputes the time left from an absolute
 * end time on each run, so late runs do not add up. remaining holds the time left while the
 * countdown is idle: start turns it into endTime, and stop, stopTimer and reset set it back. Every
 * control method cancels the pending step first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that can be paused: {@link #onInterval} gets the time left every interval, and
 * {@link #tick} is called once the time is up. {@link #stop()} pauses, {@link #start()} resumes (or starts anew
 * once the last countdown is over or stopped by {@link #stopTimer()}), {@link #reset()} goes back to the full time.
 */
public abstract class BaseTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long duration;
    private final long interval;
    private long remaining;
    private long endTime;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                remaining = 0;
                tick(0);
            } else {
                onInterval(left);
                // The last wait is shortened to what is left. For example, 2300 ms left with a
                // 1000 ms interval gives waits of 1000, 1000 and 300, then tick(0).
                handler.postDelayed(this, Math.min(interval, left));
            }
        }
    };

    public BaseTimer(long duration, long interval) {
        this.duration = duration;
        this.interval = interval;
        this.remaining = duration;
    }

    public synchronized BaseTimer start() {
        handler.removeCallbacks(step);
        // A zero left by tick, by stopTimer or by a stop before any start makes this a fresh
        // countdown from the full duration.
        if (remaining <= 0) {
            remaining = duration;
        }
        endTime = SystemClock.elapsedRealtime() + remaining;
        handler.postDelayed(step, Math.min(interval, remaining));
        return this;
    }

    public synchronized BaseTimer stop() {
        handler.removeCallbacks(step);
        remaining = Math.max(0, endTime - SystemClock.elapsedRealtime());
        return this;
    }

    public synchronized void stopTimer() {
        handler.removeCallbacks(step);
        remaining = 0;
    }

    public synchronized void reset() {
        handler.removeCallbacks(step);
        remaining = duration;
    }

    public abstract void tick(long timeRemaining);

    public abstract void onInterval(long timeRemaining);
}
