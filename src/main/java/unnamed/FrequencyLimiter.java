/*
 * Limits requests for a single provider type within a sliding time window. Nothing is counted
 * until configure is called with a positive window and a positive limit. markPending adds an
 * apiName/slotId key to pendingKeys, and recordEvent moves that key into a timestamp only if it
 * was pending. query drops timestamps older than the window, adds the pending keys, and returns 6
 * once that total reaches maxRequests, otherwise 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyLimiter implements EventRecorder {

    public int windowSeconds = 0; // 时间窗口大小（单位：秒）
    public int maxRequests = 0;   // 在时间窗口内允许的最大请求次数
    /**
     * Because this is a set, marking the same apiName/slotId twice counts as one pending request.
     */
    public Set<String> pendingKeys = new HashSet<>();
    /**
     * offer appends at the tail, so entries stay oldest-first, and purgeExpired depends on that
     * order.
     */
    public LinkedList<Long> timestamps = new LinkedList<>(); // 存储已被记录的调用时间戳
    public boolean enabled = false; // 是否启用频率限制器

    @Override
    public void markPending(String apiName, String slotId, String providerType) {
        if (!enabled) {
            return;
        }

        if (!StringDecoder.decode("", "").equals(providerType)) {
            return;
        }

        final String key = buildKey(apiName, slotId);
        pendingKeys.add(key);
    }

    /**
     * 清理窗口外的调用记录
     */
    public final void purgeExpired() {
        Long first = timestamps.peekFirst();
        // With windowSeconds 60, an entry exactly 60000 ms old is removed, because the test is >=.
        // Elapsed realtime is monotonic, so wall-clock changes don't affect it.
        while (first != null && SystemClock.elapsedRealtime() - first >= windowSeconds * 1000) {
            timestamps.poll();
            first = timestamps.peekFirst();
        }
    }

    public void configure(int windowSeconds, int maxRequests) {

        this.windowSeconds = windowSeconds;
        this.maxRequests = maxRequests;
        // A zero or negative value for either setting turns the limiter off.
        enabled = windowSeconds > 0 && maxRequests > 0;

        EventReporter4.getInstance().report(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + windowSeconds + StringDecoder.decode("", "") + maxRequests +
                        StringDecoder.decode("", "") + (enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "")
        );
    }

    @Override
    public void recordEvent(String apiName, String slotId, String providerType, int requestCountBefore, String errorMessage) {
        // 未启用
        if (!enabled) {
            return;
        }

        if (!StringDecoder.decode("", "").equals(providerType)) {
            return;
        }

        // 记录请求
        final String key = buildKey(apiName, slotId);
        // Only keys marked pending earlier produce a timestamp, so an event with no matching
        // markPending adds nothing.
        final boolean removed = pendingKeys.remove(key);
        if (removed) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public int query(String absAdId, String providerType, String errorMessage, boolean isVip, boolean hasPending) {
        if (!enabled) {
            return 0; // 未启用频率限制
        }

        if (!StringDecoder.decode("", "").equals(providerType)) {
            return 0;
        }

        // The VIP path returns before purging, so expired timestamps stay until the next non-VIP
        // query.
        if (isVip) {
            return 0;
        }

        purgeExpired();
        // With maxRequests 5, three timestamps still inside the window plus two pending keys give
        // a total of 5, so query returns 6.
        final int total = timestamps.size() + pendingKeys.size();
        StringBuffer logSb = new StringBuffer(StringDecoder.decode("", ""));
        logSb.append(absAdId);
        logSb.append(StringDecoder.decode("", ""));
        logSb.append(timestamps.size());
        logSb.append(StringDecoder.decode("", ""));
        logSb.append(StringDecoder.decode("", ""));
        logSb.append(pendingKeys.size());
        logSb.append(StringDecoder.decode("", ""));
        if(total >= maxRequests) {
            logSb.append(StringDecoder.decode("", ""));
        }

        if (total >= maxRequests) {
            EventReporter4.getInstance().report(StringDecoder.decode("", ""), logSb.toString());

            return 6; // 已达到频率上限
        }

        EventReporter4.getInstance().report(StringDecoder.decode("", ""), logSb.toString());

        return 0;
    }

    /**
     * 构建键
     */
    public final String buildKey(String apiName, String slotId) {
        // Joins the API name and slot id with a decoded separator, so that markPending and
        // recordEvent match the same key.
        String key = apiName + StringDecoder.decode("", "") + slotId;

        return key;
    }
}
