/*
 * Offers static shortcuts into the ConfigCenter singleton, which has two sources: getConfig(),
 * which may return null, and getSettings(), which is used directly without a null check. Each
 * getter that reads the config has a fallback for a missing config: an empty string for text,
 * false for flags, a new empty array for tags, and fixed numbers for counts. The setters and the
 * channel, session and app-version getters go straight through settings. reset() delegates to the
 * center's own reset.
 */
package unnamed;

public abstract class CoreConfigAccess {

    public static String getDeviceId() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getDeviceId() : "";
    }

    public static String getUserId() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getUserId() : "";
    }

    public static void setChannel(String channel) {
        ConfigCenter.getInstance().getSettings().setChannel(channel);
    }

    public static String getChannel() {
        return ConfigCenter.getInstance().getSettings().getChannel();
    }

    public static void setUserId(String userId) {
        ConfigCenter.getInstance().getSettings().setUserId(userId);
    }

    public static String getSessionId() {
        return ConfigCenter.getInstance().getSettings().getSessionId();
    }

    public static boolean isLoggedIn() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        // The && short-circuits, so the config is only dereferenced when present; with no config
        // the user counts as logged out.
        return config != null && config.isLoggedIn();
    }

    public static String getToken() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getToken() : "";
    }

    public static String getRegion() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getRegion() : "";
    }

    public static boolean isPrivacyAccepted() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null && config.isPrivacyAccepted();
    }

    public static int getRetryCount() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        // With no config the retry count falls back to 5. getMaxRetries below falls back to 3, so
        // the two methods can disagree before a config exists.
        return config != null ? config.getRetryCount() : 5;
    }

    public static int getTimeoutSeconds() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        // With no config the timeout falls back to 4.
        return config != null ? config.getTimeoutSeconds() : 4;
    }

    public static boolean isDebugMode() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null && config.isDebugMode();
    }

    public static String getAppVersion() {
        return ConfigCenter.getInstance().getSettings().getAppVersion();
    }

    public static String getLanguage() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getLanguage() : "";
    }

    public static int getPlatformCode() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        // With no config the platform code is 0.
        return config != null ? config.getPlatformCode() : 0;
    }

    public static String[] getTags() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        // Each call without a config allocates a fresh zero-length array, so this path returns an
        // empty array rather than null.
        return config != null ? config.getTags() : new String[0];
    }

    public static int getMaxRetries() {
        CoreConfig config = ConfigCenter.getInstance().getConfig();
        return config != null ? config.getMaxRetries() : 3;
    }

    public static void reset() {
        ConfigCenter.getInstance().reset();
    }

    public static void setAppVersion(String version) {
        ConfigCenter.getInstance().getSettings().setAppVersion(version);
    }
}
