/*
 * Forwards tracking, logging and settings calls to one shared TrackerConfig through static
 * methods. getDefaultConfig fetches the config lazily from AdCacheManager under
 * "_default_config_tag" and keeps it in defaultConfig. Every forwarding method calls it first and
 * silently does nothing while no config is stored. initialize and resetDefaultConfig drop the kept
 * instance, so the next call looks it up again.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public abstract class AnalyticsFacade {

    /**
     * Holds the config once it has been looked up; null means it was not fetched yet or was
     * cleared, not necessarily that the cache lacks it.
     */
    public static TrackerConfig defaultConfig;

    public static void initContext(Context context) {
        if (getDefaultConfig() == null) return;
        defaultConfig.initContext(context);
    }

    public static void setSessionTimeout(long timeout) {
        if (getDefaultConfig() == null) return;
        defaultConfig.setSessionTimeout(timeout);
    }

    /**
     * Applies the same priority to slots 1, 0, 3 and 2 of the config; setAllEnabled and setAllTag
     * repeat this pattern for their own settings.
     */
    public static void setAllPriority(String priority) {
        if (getDefaultConfig() == null) return;

        defaultConfig.setPriority(1, priority);
        defaultConfig.setPriority(0, priority);
        defaultConfig.setPriority(3, priority);
        defaultConfig.setPriority(2, priority);
    }

    public static void initialize() {
        // Clears the whole AdCacheManager, not only the config entry, and then forgets the kept
        // instance, so the next getDefaultConfig looks the config up anew.
        AdCacheManager.clear();
        defaultConfig = null;
    }

    @Deprecated
    public static void onPause(Context context) {
        if (getDefaultConfig() == null) return;
        defaultConfig.onPause(context, -1);
    }

    public static void setUploadInterval(long uploadInterval) {
        if (getDefaultConfig() == null) return;
        defaultConfig.setUploadInterval(uploadInterval);
    }

    public static void flushCache() {
        if (getDefaultConfig() == null) return;
        defaultConfig.flush(-1);
    }

    public static void trackPage(Context context, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        defaultConfig.trackPage(context, extra);
    }

    public static void trackEvent(String eventName, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        defaultConfig.trackEvent(eventName, extra);
    }

    public static void trackCustomEvent(String eventName, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        defaultConfig.trackCustomEvent(eventName, extra);
    }

    public static void trackLog(String text, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        // Logs through logText at level 0, the same path logToLevel takes with a level the caller
        // chooses.
        defaultConfig.logText(0, text, extra);
    }

    public static void resetDefaultConfig() {
        // Removes the entry from ConfigRegistry and clears the kept field, so the next lookup goes
        // back to AdCacheManager.
        ConfigRegistry.getInstance().remove("_default_config_tag");
        defaultConfig = null;
    }

    public static void setContext(Context context) {
        if (getDefaultConfig() == null) return;
        defaultConfig.setContext(context);
    }

    public static void setDeviceInfo(Context context, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        defaultConfig.setDeviceInfo(context, extra);
    }

    @Deprecated
    public static void setUserInfo(Context context, String userId, String userPin) {
        if (getDefaultConfig() == null) return;
        defaultConfig.setUserInfo(context, userId, userPin);
    }

    public static boolean isDefaultConfigSet() {
        // Asks the cache directly, so this can be true while defaultConfig is still null before
        // the first lookup.
        return AdCacheManager.isCached("_default_config_tag");
    }

    /**
     * Synchronized, so concurrent first calls do the lookup under one lock. Once a non-null config
     * is kept, it is returned without touching the cache. While the cache holds nothing, each call
     * retries the lookup.
     */
    public synchronized static TrackerConfig getDefaultConfig() {
        if (defaultConfig == null) {
            defaultConfig = AdCacheManager.getItem("_default_config_tag");
        }
        return defaultConfig;
    }

    public static void setAllEnabled(boolean enabled) {
        if (getDefaultConfig() == null) return;

        defaultConfig.setEnabled(1, enabled);
        defaultConfig.setEnabled(0, enabled);
        defaultConfig.setEnabled(3, enabled);
        defaultConfig.setEnabled(2, enabled);
    }

    public static void setAllTag(String tag) {
        if (getDefaultConfig() == null) return;

        defaultConfig.setTag(1, tag);
        defaultConfig.setTag(0, tag);
        defaultConfig.setTag(3, tag);
        defaultConfig.setTag(2, tag);
    }

    public static void logWithLevel(int level, String tag, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        // Passes the second argument to logWithTag as a tag, whereas logToLevel passes its second
        // argument to logText as message text.
        defaultConfig.logWithTag(level, tag, extra);
    }

    public static void logToLevel(int level, String text, LinkedHashMap<String, String> extra) {
        if (getDefaultConfig() == null) return;
        defaultConfig.logText(level, text, extra);
    }
}
