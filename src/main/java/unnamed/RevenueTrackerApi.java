/*
 * Implementations state a priority, accept listeners, and report an ad's revenue as a string value
 * to the listener passed with each call.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A tracker told of each shown ad's revenue, ordered by priority (AdRevenueTracker). */
public interface RevenueTrackerApi {

    int getPriority();

    void addListener(Listener listener);

    void trackAdRevenue(AdLoader adLoader, Listener listener);

    interface Listener {
        void onRevenue(String value);
    }
}
