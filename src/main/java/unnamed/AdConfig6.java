/*
 * A settings holder filled through its nested Builder. newBuilder creates one empty AdConfig6, and
 * each setter writes one field on it and returns the builder for chaining. build hands back that
 * same instance rather than a copy, so a fluent chain ends with a ready config. Any field the
 * caller never set keeps its default of null, false or 0. Many getters read a field under another
 * name, so the setter that feeds each one is noted where the names differ. After build, only the
 * access token and the cache flag can still change, and the network answer is looked up afresh on
 * each call.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.List;
import java.util.Map;

/**
 * The settings the app starts the ad module with (app id and keys, channel, test and debug modes, timeouts), built
 * once at start-up through {@link #newBuilder()}.
 */
public class AdConfig6 {
    private String version;
    private boolean debugMode;
    private int sourceType;
    private boolean handlerEnabled;
    private String appSecret;
    private String appId;
    private String footerText;
    private String title;
    private String sessionId;
    private String bidToken;
    private String slogan;
    private String description;
    /** The app's revision (AppInfo.getRevision), which the app's builder sets as its timeout seconds. */
    private String revision;
    private int retryCount;
    private String region;
    private boolean closeable;
    private Runnable strategy;
    private boolean debugFlag;
    /**
     * Stored as given, so the caller's array is shared with this config, not copied.
     */
    private LogConfigE[] logConfigs;
    private Class<?> activityClass;
    private String retryLabel;
    private int loadTimeout;
    private int syncTime;
    private boolean muteEnabled;
    private boolean keepAlive;
    private boolean cacheEnabled;
    private String idProviderKey;
    private String cacheKeyText;
    /**
     * Maps a key to its list of keywords, read through getKeywordList.
     */
    private Map<String, List<String>> keywords;
    /** The ad platforms' SDK keys (AdSourceManager.registerSources); the app's builder gives none. */
    private String sourceUrl;
    private String maxCount;
    private String videoUrl;
    private String blockedList;
    private String priorityText;
    private String localeText;
    private String category;
    private String subtitle;
    private String adUnitKey;
    private String showCloseText;
    private String sessionText;
    private String splashFallback;
    private String yryText;
    private String splashMode;
    private String splashModeText;
    private String showCloseText2;
    private String logLevelText;
    private String landingPage;
    /** Reviews the config answer before it is applied (ConfigManager2); the app's builder gives none. */
    private AdRequester configInterceptor;
    /** Told whether the device id check passed (EventDispatcher2); the app's builder gives none. */
    private MessageCallback listener;
    private boolean fetchSuppressed;
    private String accessToken;

    /**
     * Each call starts a fresh, empty config that only this builder's setters fill.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the string given to setAppId, or null when the caller skipped it.
     */
    public String getAppId() {
        return appId;
    }

    /** The channel the app was built for (the builder's version). */
    public String getAppChannel() {
        return version;
    }

    /** 1 in production, 0 in test mode. */
    public int getType() {
        return sourceType;
    }

    public boolean isTestMode() {
        // Reads the flag written by setHandlerEnabled; it is independent of getType, so nothing
        // here keeps the two in agreement.
        return handlerEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isEnabled() {
        // Reads the flag written by setDebugFlag, which is separate from the one setDebugMode
        // writes for isDebugMode.
        return debugFlag;
    }

    public String getUserAgent() {
        // Returns the string given to setSessionId.
        return sessionId;
    }

    public String getRegionText() {
        // Returns the string given to setRegion.
        return region;
    }

    /**
     * No builder setter writes idProviderKey or cacheKeyText, so these two getters return null
     * after build.
     */
    public String getIdProviderKey() {
        return idProviderKey;
    }

    public String getCacheKeyText() {
        return cacheKeyText;
    }

    public List<String> getKeywordList(String key) {
        // Returns null both when there is no keyword map and when the key has no entry; the
        // builder has no setter for the map, so a built config answers null.
        return keywords == null ? null : keywords.get(key);
    }

    public String getBidToken() {
        // Reads the same field as getHost, so both return whatever setBidToken stored.
        return bidToken;
    }

    /** The server's host name: the app hands AppInfo's host name to the builder's bid token. */
    public String getHost() {
        return bidToken;
    }

    /** The app's name (the builder's app secret). */
    public String getAppName() {
        return appSecret;
    }

    /** The banners' refresh period in seconds (BannerAdHolder, ExpressBannerAd); the app's builder sets none: 0, no refresh. */
    public int getSyncTime() {
        return syncTime;
    }

    /** The product id the server knows the app by (the builder's retry count). */
    public int getProductId() {
        return retryCount;
    }

    /** The builder sets no response handler. */
    public Class<? extends ResponseHandler> getHandlerClass() {
        // Returns null whatever the builder was given, so callers must handle a missing handler
        // class.
        return null;
    }

    public boolean isNetworkAvailable() {
        // Not a stored setting: it asks NetworkUtils2 about the application context on every call,
        // so the answer follows the current network.
        return NetworkUtils2.isNetworkAvailable(AppFacade.getAppContext());
    }

    /**
     * From here to getLandingPage, each getter reads a field the builder has no setter for, so a
     * built config returns null from all of them.
     */
    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBlockedList() {
        return blockedList;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public String getLocaleText() {
        return localeText;
    }

    public String getCategory() {
        return category;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAdUnitKey() {
        return adUnitKey;
    }

    public String getShowCloseText() {
        return showCloseText;
    }

    public String getSessionText() {
        return sessionText;
    }

    public String getSplashFallback() {
        return splashFallback;
    }

    public String getYryText() {
        return yryText;
    }

    public String getSplashMode() {
        return splashMode;
    }

    public String getSplashModeText() {
        return splashModeText;
    }

    public String getShowCloseText2() {
        return showCloseText2;
    }

    public String getLogLevelText() {
        return logLevelText;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public AdRequester getConfigInterceptor() {
        return configInterceptor;
    }

    public MessageCallback getListener() {
        return listener;
    }

    public boolean isFetchSuppressed() {
        // No setter writes this flag, so it reads false after build.
        return fetchSuppressed;
    }

    /** Whether the ad position ids are fetched at start-up (the builder's keep-alive). */
    public boolean isLoaded() {
        return keepAlive;
    }

    /** Whether that fetch waits for the deferred init (the builder's mute flag). */
    public boolean isReleased() {
        return muteEnabled;
    }

    /** The access token set after sign-in; empty when nobody is signed in. */
    public String isAvailable() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        // Writes the token after build; isAvailable returns it from then on, and the field holds
        // null until the first call.
        this.accessToken = accessToken;
    }

    /** Whether downloaded ads' apps are checked for their install (TaskManager): the builder's closeable flag, the one it sets that nothing else reads. */
    public boolean isTaskEnabled() {
        return closeable;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * The cache flag has no builder setter: it starts false, and only this setter changes it.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public static class Builder {
        /**
         * Created together with the builder, so two builders never share a config, while one
         * builder's setters and its built result always do.
         */
        private final AdConfig6 config = new AdConfig6();

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public Builder setSourceType(int sourceType) {
            // Nothing here limits the value; getType hands back whatever was stored.
            config.sourceType = sourceType;
            return this;
        }

        public Builder setHandlerEnabled(boolean handlerEnabled) {
            config.handlerEnabled = handlerEnabled;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setFooterText(String footerText) {
            config.footerText = footerText;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            config.sessionId = sessionId;
            return this;
        }

        public Builder setBidToken(String bidToken) {
            config.bidToken = bidToken;
            return this;
        }

        public Builder setSlogan(String slogan) {
            config.slogan = slogan;
            return this;
        }

        public Builder setDescription(String description) {
            config.description = description;
            return this;
        }

        public Builder setTimeoutSeconds(String revision) {
            config.revision = revision;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            config.retryCount = retryCount;
            return this;
        }

        public Builder setRegion(String region) {
            config.region = region;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            config.closeable = closeable;
            return this;
        }

        public Builder setStrategy(Runnable strategy) {
            config.strategy = strategy;
            return this;
        }

        public Builder setDebugFlag(boolean debugFlag) {
            // Feeds isEnabled, not isDebugMode.
            config.debugFlag = debugFlag;
            return this;
        }

        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            config.logConfigs = logConfigs;
            return this;
        }

        public Builder setActivityClass(Class<?> activityClass) {
            config.activityClass = activityClass;
            return this;
        }

        public Builder setRetryLabel(String retryLabel) {
            config.retryLabel = retryLabel;
            return this;
        }

        public Builder setLoadTimeout(int loadTimeout) {
            config.loadTimeout = loadTimeout;
            return this;
        }

        public Builder setMuteEnabled(boolean muteEnabled) {
            config.muteEnabled = muteEnabled;
            return this;
        }

        public Builder setKeepAlive(boolean keepAlive) {
            config.keepAlive = keepAlive;
            return this;
        }

        public AdConfig6 build() {
            // Returns the builder's own instance, not a copy, so calling build twice gives the
            // same object and later setter calls still change it.
            return config;
        }
    }
}
