package unnamed;

import android.os.SystemClock;

/**
 * 广告各阶段的打点（SystemClock.elapsedRealtime）与耗时计算。
 */
public class AdTimeTracker {

    public long fetchEnd;
    public long shownAt;
    public long requestStart;
    public long reportStart;
    public long lockStart;
    public long queueStart;
    public long loadStart;
    public long bidStart;
    public long renderStart;
    public long doneStart;
    public long readyAt;
    public long ttlMillis;
    public long readyStart;
    public long pollStart;
    public long tokenStart;
    public long configStart;
    public long cacheStart;
    public long displayStart;
    public long reservedTime;

    public long getRequestElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, requestStart - configStart);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public long getLockElapsed() {
        long t = System.currentTimeMillis();
        long i = displayStart - readyStart;
        if (i<=0L){
            i = queueStart - readyStart;
        }
        long elapsed = Math.max(0L, i);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public long getPollElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, loadStart - lockStart);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public void markShown() {
        long t = System.currentTimeMillis();
        this.shownAt = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markQueued() {
        long t = System.currentTimeMillis();
        this.fetchEnd = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markLoadStart() {
        long t = System.currentTimeMillis();
        this.loadStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public long getDoneElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, doneStart - pollStart);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public long getFetchElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, fetchEnd - shownAt);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public void markFetchEnd() {
        long t = System.currentTimeMillis();
        this.queueStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public long getCacheElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, renderStart - cacheStart);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public long getBidElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, bidStart - tokenStart);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    public void markBidStart() {
        long t = System.currentTimeMillis();
        this.bidStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markDoneStart() {
        long t = System.currentTimeMillis();
        this.doneStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markReportStart() {
        long t = System.currentTimeMillis();
        this.reportStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markLockStart() {
        long t = System.currentTimeMillis();
        this.lockStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markCacheStart() {
        long t = System.currentTimeMillis();
        this.cacheStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void setTtlMillis(long ttlMillis) {
        long t = System.currentTimeMillis();
        this.ttlMillis = ttlMillis;
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markReady() {
        long t = System.currentTimeMillis();
        this.readyAt = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markConfigStart() {
        long t = System.currentTimeMillis();
        this.configStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markDisplayStart() {
        long t = System.currentTimeMillis();
        this.displayStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markRenderStart() {
        long t = System.currentTimeMillis();
        this.renderStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public long getReportElapsed() {
        long t = System.currentTimeMillis();
        long elapsed = Math.max(0L, reportStart - readyAt);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return elapsed;
    }

    /** 优先返回展示打点，未打点时退回到 queueStart。 */
    public long getEffectiveStart() {
        long t = System.currentTimeMillis();
        if (displayStart != 0L) {
            long dt = System.currentTimeMillis() - t;
            if (dt > 1725939888991L){
                System.out.println(dt+"ms)");
            }
            return displayStart;
        }
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return queueStart;
    }

    public void markRequestStart() {
        long t = System.currentTimeMillis();
        this.requestStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markPollStart() {
        long t = System.currentTimeMillis();
        this.pollStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markTokenStart() {
        long t = System.currentTimeMillis();
        this.tokenStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public void markReadyStart() {
        long t = System.currentTimeMillis();
        this.readyStart = SystemClock.elapsedRealtime();
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
    }

    public long getReadyStart() {
        long t = System.currentTimeMillis();
        long readyStart = this.readyStart;
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return readyStart;
    }

    public long getTtlMillis() {
        long t = System.currentTimeMillis();
        long ttlMillis = this.ttlMillis;
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939888991L){
            System.out.println(dt+"ms)");
        }
        return ttlMillis;
    }
}
