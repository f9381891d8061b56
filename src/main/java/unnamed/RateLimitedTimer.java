package unnamed;

/**
 * 带剩余计时次数的计时器，次数用完后不再重启
 */
public class RateLimitedTimer extends BaseTimer {

    public static final int MAX_COUNT = Integer.MAX_VALUE;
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
        long startTime = System.currentTimeMillis();
        if (remainingCount == Integer.MAX_VALUE) {
            restart();
            onCountChanged(Integer.MAX_VALUE);
        } else {
            remainingCount--;
            if (remainingCount > 0) {
                restart();
                onCountChanged(remainingCount);
            } else {
                onCountChanged(0);
                markIdle();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    public void startTimed() {
        long startTime = System.currentTimeMillis();
        start();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    public void stopTimed() {
        long startTime = System.currentTimeMillis();
        stop();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    @Override
    public final synchronized BaseTimer start() {
        long startTime = System.currentTimeMillis();
        if (running) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1725939897897L) System.out.println(duration + "ms)");
            return this;
        }

        running = true;
        BaseTimer baseTimer = super.start();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
        return baseTimer;
    }

    /**
     * 重启计时器
     */
    public final void restart() {
        long startTime = System.currentTimeMillis();
        stopTimer();
        start();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    @Override
    public final synchronized void stopTimer() {
        long startTime = System.currentTimeMillis();
        super.stopTimer();
        running = false;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    public void markIdle() {
        long startTime = System.currentTimeMillis();
        running = false;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    @Override
    public final synchronized void reset() {
        long startTime = System.currentTimeMillis();
        super.reset();
        running = false;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

    /**
     * 停止计时器。
     */
    @Override
    public final synchronized BaseTimer stop() {
        long startTime = System.currentTimeMillis();
        running = false;
        BaseTimer baseTimer = super.stop();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
        return baseTimer;
    }

    public void onCountChanged(int count) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }


    @Override
    public void onInterval(long interval) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897897L) System.out.println(duration + "ms)");
    }

}
