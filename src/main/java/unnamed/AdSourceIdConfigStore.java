/*
 * Keeps the stored platform settings in one process-wide map, read lazily through AdPositionCache.
 * load reads them only while nothing has been read yet; refresh always reads again. Both replace
 * the volatile reference, so other threads see the new map without locking. Lookups by platform
 * are upper-cased first, so a lookup for "gdt" finds the entry stored as "GDT".
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/** The ad platforms' settings by platform name (upper case), as the stored source-id config holds them. */
public class AdSourceIdConfigStore {

    private static final AdSourceIdConfigStore INSTANCE = new AdSourceIdConfigStore();

    /**
     * Volatile, so a map assigned by refresh on one thread is seen by readers on other threads.
     */
    private volatile Map<String, AdSourceIDConfig> configs;

    public static AdSourceIdConfigStore getInstance() {
        return INSTANCE;
    }

    /** Reads the stored configs once (at start). */
    public static void load() {
        // The check and the read are not locked together, so two threads may both read at first;
        // the second map read simply replaces the first.
        if (INSTANCE.configs == null) {
            refresh();
        }
    }

    /** Reads the stored configs again (after a new config was saved). */
    public static void refresh() {
        INSTANCE.configs = AdPositionCache.loadSourceIdConfigs();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        // If the stored read gave null, configs stays null, and every call here reads again.
        load();
        return configs;
    }

    public AdSourceIDConfig getConfig(String platform) {
        // A null platform gives null without reading the store.
        return platform == null ? null : getConfigs().get(platform.toUpperCase());
    }
}
