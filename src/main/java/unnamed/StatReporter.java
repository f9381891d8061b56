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
        long start = System.currentTimeMillis();
        if (stats == null || stats.isEmpty()) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939897686L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        JSONObject json = StatJsonBuilder.buildJson(stats, startTime);
        if (json == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1725939897686L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        listener.onReport(json);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1725939897686L) {
            System.out.println(duration + "ms)");
        }
    }
}
