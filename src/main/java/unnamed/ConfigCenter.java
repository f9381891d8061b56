/*
 * Keeps one process-wide instance holding a mutable Settings of channel, user id, session id and
 * app version. getConfig always returns null, and reset swaps in a fresh Settings whose fields are
 * all null.
 */
package unnamed;

/** Holds no core config, so CoreConfigAccess answers its defaults, and the session's settings that it reads and writes. */
public final class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    /**
     * reset replaces this wholesale, so a Settings reference fetched earlier keeps the old values
     * while later getSettings calls see the new object.
     */
    private Settings settings = new Settings();

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    /** No core config is ever handed in. */
    public CoreConfig getConfig() {
        return null;
    }

    public Settings getSettings() {
        return settings;
    }

    /** Starts the settings afresh. */
    public void reset() {
        settings = new Settings();
    }

    public static final class Settings {
        private String channel;
        private String userId;
        private String sessionId;
        private String appVersion;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }
    }
}
