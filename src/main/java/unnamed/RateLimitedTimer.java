/*
 * Timer that restarts itself after each tick until its remaining count runs out, where
 * Integer.MAX_VALUE means no limit. The running flag makes start() return early while already
 * running. tick reports each new count through onCountChanged, which subclasses override.
 */
package unnamed;

/**
 * 带剩余计时次数的计时器，次数用完后不再重启
 */
public class RateLimitedTimer extends BaseTimer {

    public static final int MAX_COUNT = Integer.MAX_VALUE;
    /**
     * Set by start() and cleared by stop, stopTimer, reset and markIdle.
     */
    public boolean running = false;
    public int remainingCount;

    /**
     * 构造RateLimitedTimer，计时次数为Integer.MAX_VALUE（不限次数）
     */
    public RateLimitedTimer(final long delay, final long interval) {
        this(delay, interval, MAX_COUNT);
    }

    /**
     * 构造指定计时次数的RateLimitedTimer
     *
     * @param count    计时次数
     */
    public RateLimitedTimer(final long delay, final long interval, int count) {
        super(delay, interval);
        remainingCount = count;
    }

    /**
     * 计时次数减一，仍有剩余时重启计时器，次数用完时标记为未运行。
     * 次数为Integer.MAX_VALUE时不减少，只重启计时器。
     * 每次都会调用onCountChanged(int)通知当前次数。
     */
    @Override
    public final void tick(final long timeRemaining) {
        if (remainingCount == Integer.MAX_VALUE) {
            restart();
            onCountChanged(Integer.MAX_VALUE);
        } else {
            // With a count of 2, the first tick restarts and reports 1, and the second reports 0
            // and calls markIdle. A count of 0 or less also ends after a single tick.
            remainingCount--;
            if (remainingCount > 0) {
                restart();
                onCountChanged(remainingCount);
            } else {
                onCountChanged(0);
                // markIdle only clears running and does not call stop or stopTimer.
                markIdle();
            }
        }
    }

    public void startTimed() {
        start();
    }

    public void stopTimed() {
        stop();
    }

    @Override
    public final synchronized BaseTimer start() {
        if (running) {
            return this;
        }

        running = true;
        BaseTimer baseTimer = super.start();
        return baseTimer;
    }

    /**
     * 重启计时器
     */
    public final void restart() {
        // stopTimer clears running first. Without it, start() would see the flag still set, return
        // early and never restart the timer.
        stopTimer();
        start();
    }

    @Override
    public final synchronized void stopTimer() {
        super.stopTimer();
        running = false;
    }

    public void markIdle() {
        running = false;
    }

    @Override
    public final synchronized void reset() {
        super.reset();
        running = false;
    }

    /**
     * 停止计时器。
     */
    @Override
    public final synchronized BaseTimer stop() {
        running = false;
        BaseTimer baseTimer = super.stop();
        return baseTimer;
    }

    public void onCountChanged(int count) {
    }


    @Override
    public void onInterval(long interval) {
    }

}
