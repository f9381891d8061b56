/*
 * Built once through its Builder and not changed afterwards; a field left unset keeps its default,
 * false for the dirty flag and null for the ad config.
 */
package unnamed;

/** What the content SDK is started with. */
public final class InitOptions {

    private final boolean dirty;
    private final AdSdkConfig adConfig;

    private InitOptions(Builder builder) {
        dirty = builder.dirty;
        adConfig = builder.adConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Logging is on for a dirty (test) build. */
    public boolean isDebug() {
        return dirty;
    }

    public static final class Builder {
        private boolean dirty;
        private AdSdkConfig adConfig;

        public Builder setAdConfig(AdSdkConfig adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder setDirtyFlag(boolean dirty) {
            this.dirty = dirty;
            return this;
        }

        public InitOptions build() {
            // Each build copies the builder's current values, so later setter calls do not change
            // options already built.
            return new InitOptions(this);
        }
    }
}
