/*
 * Builds a JSON report from a stat list plus the reporter's creation time, then passes it to the
 * callback. A null or empty list, or a null build result, produces no callback.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatReporter {

    public final StatCallback listener;
    public final long startTime;

    public StatReporter(StatCallback listener) {
        this.listener = listener;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void submitStats(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }

        JSONObject json = StatJsonBuilder.buildJson(stats, startTime);
        if (json == null) {
            return;
        }

        listener.onReport(json);
    }
}
