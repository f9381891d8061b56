package unnamed;

/** Holds no core config, so CoreConfigAccess answers its defaults, and the session's settings that it reads and writes. */
public final class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private CoreConfig config;
    private Settings settings = new Settings();

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public CoreConfig getConfig() {
        return config;
    }

    public Settings getSettings() {
        return settings;
    }

    /** Drops the config and starts the settings afresh. */
    public void reset() {
        config = null;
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
