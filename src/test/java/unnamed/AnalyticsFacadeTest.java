/*
 * Sets AnalyticsFacade's static defaultConfig to a dynamic proxy of TrackerConfig that logs each
 * called method's name. It then calls resetDefaultConfig or initialize, tracks again and counts
 * what reached the proxy. Each test puts the static field back to null in finally, so the next
 * test starts without a tracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Once the default tracker is reset or the trackers are cleared, tracking no longer reaches the one loaded before. */
public class AnalyticsFacadeTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    /** The default tracker as once loaded from the registry, noting the calls it gets. */
    private TrackerConfig loadedTracker() {
        // Every call on the proxy records its method name in order and returns null.
        return (TrackerConfig) Proxy.newProxyInstance(TrackerConfig.class.getClassLoader(),
                new Class<?>[]{TrackerConfig.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    @Test
    public void resetDefaultConfigDropsTheLoadedTracker() {
        AnalyticsFacade.defaultConfig = loadedTracker();
        try {
            AnalyticsFacade.trackEvent("open", new LinkedHashMap<>());
            // One trackEvent reaches the proxy as exactly one call.
            assertEquals(1, calls.size());

            AnalyticsFacade.resetDefaultConfig();
            AnalyticsFacade.trackEvent("open", new LinkedHashMap<>());
            AnalyticsFacade.setAllEnabled(false);

            // Still one: neither the event after the reset nor setAllEnabled reached the dropped
            // tracker.
            assertEquals(1, calls.size());
            assertNull(AnalyticsFacade.getDefaultConfig());
        } finally {
            AnalyticsFacade.defaultConfig = null;
        }
    }

    @Test
    public void initializeDropsTheLoadedTracker() {
        AnalyticsFacade.defaultConfig = loadedTracker();
        try {
            AnalyticsFacade.initialize();
            AnalyticsFacade.trackLog("text", new LinkedHashMap<>());

            // Zero, since initialize dropped the tracker before trackLog ran.
            assertEquals(0, calls.size());
            assertNull(AnalyticsFacade.getDefaultConfig());
        } finally {
            AnalyticsFacade.defaultConfig = null;
        }
    }
}
