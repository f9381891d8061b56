/*
 * Immutable once built: Builder collects the settings and build copies them into a new
 * RequestBuilder, so later builder changes don't alter requests already built. Unset settings stay
 * at false, 0 or null, or NORMAL for text size.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/** The request a content page is opened with: which content position it shows. */
public final class RequestBuilder {
    private final String contentPosId;
    private final boolean showWhenLocked;
    private final int timeoutSeconds;
    private final int intervalMillis;
    private final boolean cache;
    private final InfoTextSize textSize;
    /**
     * The callback reference is held as given, and is null unless listener was called.
     */
    private final LoadCallback2 listener;
    private final String apiKey;

    /**
     * Each build call gives a separate snapshot, so one builder can produce several requests.
     */
    private RequestBuilder(Builder builder) {
        this.contentPosId = builder.contentPosId;
        this.showWhenLocked = builder.showWhenLocked;
        this.timeoutSeconds = builder.timeoutSeconds;
        this.intervalMillis = builder.intervalMillis;
        this.cache = builder.cache;
        this.textSize = builder.textSize;
        this.listener = builder.listener;
        this.apiKey = builder.apiKey;
    }

    /** The information feed's request: same as {@link #newBuilder}. */
    public static Builder create(String contentPosId) {
        return new Builder(contentPosId);
    }

    public static Builder newBuilder(String contentPosId) {
        return new Builder(contentPosId);
    }

    public String getContentPosId() {
        return contentPosId;
    }

    public boolean isShowWhenLocked() {
        return showWhenLocked;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getIntervalMillis() {
        return intervalMillis;
    }

    public boolean isCache() {
        return cache;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public LoadCallback2 getListener() {
        return listener;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * The constructor is private and reached only through create and newBuilder; every setter
     * returns the builder for chaining.
     */
    public static final class Builder {
        private final String contentPosId;
        private boolean showWhenLocked;
        private int timeoutSeconds;
        private int intervalMillis;
        private boolean cache;
        /**
         * The only non-zero default; passing null to textSize replaces it with null.
         */
        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private LoadCallback2 listener;
        private String apiKey;

        private Builder(String contentPosId) {
            this.contentPosId = contentPosId;
        }

        /**
         * Stored as given, without a range check; 0 is the unset value.
         */
        public Builder timeout(int seconds) {
            this.timeoutSeconds = seconds;
            return this;
        }

        /**
         * Also stored unchecked, and 0 when never called.
         */
        public Builder interval(int millis) {
            this.intervalMillis = millis;
            return this;
        }

        public Builder cache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder listener(LoadCallback2 listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Null unless set; stored and returned unchanged.
         */
        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }
}
