/*
 * A singleton whose collect passes AdStatsManager's dump to ScheduledReporter's log each time it
 * is called.
 */
package unnamed;

/** Collects the ad counts the app keeps into the periodic reporter's log. */
public class StatsCollector {
    private static final StatsCollector INSTANCE = new StatsCollector();

    public static StatsCollector getInstance() {
        return INSTANCE;
    }

    public void collect() {
        ScheduledReporter.log(AdStatsManager.getInstance().dump());
    }
}
