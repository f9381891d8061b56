/*
 * Records SystemClock.elapsedRealtime stamps for the stages of an ad's life, and derives stage
 * durations from pairs of them. Each mark method writes one field, and each elapsed getter
 * subtracts two fields and clamps the result at zero. A getter whose end stamp is still zero
 * returns 0. A getter whose start stamp is still zero returns the raw end stamp. Some mark names
 * differ from the field they set, so callers should check which field feeds which getter.
 */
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
    /**
     * Only stored and returned; no duration getter reads it.
     */
    public long ttlMillis;
    public long readyStart;
    public long pollStart;
    public long tokenStart;
    public long configStart;
    public long cacheStart;
    public long displayStart;
    public long reservedTime;

    public long getRequestElapsed() {
        // The clamp turns an end stamp earlier than its start, or an unmarked end, into 0 rather
        // than a negative duration.
        long elapsed = Math.max(0L, requestStart - configStart);
        return elapsed;
    }

    public long getLockElapsed() {
        // With readyStart 1000 and displayStart unmarked, 0 - 1000 is not positive, so queueStart
        // is used: a queueStart of 1500 gives 500.
        long i = displayStart - readyStart;
        if (i<=0L){
            i = queueStart - readyStart;
        }
        long elapsed = Math.max(0L, i);
        return elapsed;
    }

    public long getPollElapsed() {
        long elapsed = Math.max(0L, loadStart - lockStart);
        return elapsed;
    }

    public void markShown() {
        this.shownAt = SystemClock.elapsedRealtime();
    }

    public void markQueued() {
        // Writes fetchEnd, which is the end stamp of getFetchElapsed.
        this.fetchEnd = SystemClock.elapsedRealtime();
    }

    public void markLoadStart() {
        this.loadStart = SystemClock.elapsedRealtime();
    }

    public long getDoneElapsed() {
        long elapsed = Math.max(0L, doneStart - pollStart);
        return elapsed;
    }

    public long getFetchElapsed() {
        long elapsed = Math.max(0L, fetchEnd - shownAt);
        return elapsed;
    }

    public void markFetchEnd() {
        // Writes queueStart, the fallback used by getLockElapsed and getEffectiveStart.
        this.queueStart = SystemClock.elapsedRealtime();
    }

    public long getCacheElapsed() {
        long elapsed = Math.max(0L, renderStart - cacheStart);
        return elapsed;
    }

    public long getBidElapsed() {
        long elapsed = Math.max(0L, bidStart - tokenStart);
        return elapsed;
    }

    public void markBidStart() {
        this.bidStart = SystemClock.elapsedRealtime();
    }

    public void markDoneStart() {
        this.doneStart = SystemClock.elapsedRealtime();
    }

    public void markReportStart() {
        this.reportStart = SystemClock.elapsedRealtime();
    }

    public void markLockStart() {
        this.lockStart = SystemClock.elapsedRealtime();
    }

    public void markCacheStart() {
        this.cacheStart = SystemClock.elapsedRealtime();
    }

    public void setTtlMillis(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public void markReady() {
        this.readyAt = SystemClock.elapsedRealtime();
    }

    public void markConfigStart() {
        this.configStart = SystemClock.elapsedRealtime();
    }

    public void markDisplayStart() {
        this.displayStart = SystemClock.elapsedRealtime();
    }

    public void markRenderStart() {
        this.renderStart = SystemClock.elapsedRealtime();
    }

    public long getReportElapsed() {
        long elapsed = Math.max(0L, reportStart - readyAt);
        return elapsed;
    }

    /** 优先返回展示打点，未打点时退回到 queueStart。 */
    public long getEffectiveStart() {
        // Zero means displayStart was never marked, since elapsedRealtime stamps taken after boot
        // are positive.
        if (displayStart != 0L) {
            return displayStart;
        }
        return queueStart;
    }

    public void markRequestStart() {
        this.requestStart = SystemClock.elapsedRealtime();
    }

    public void markPollStart() {
        this.pollStart = SystemClock.elapsedRealtime();
    }

    public void markTokenStart() {
        this.tokenStart = SystemClock.elapsedRealtime();
    }

    public void markReadyStart() {
        this.readyStart = SystemClock.elapsedRealtime();
    }

    public long getReadyStart() {
        long readyStart = this.readyStart;
        return readyStart;
    }

    public long getTtlMillis() {
        long ttlMillis = this.ttlMillis;
        return ttlMillis;
    }
}
