/*
 * Has no settings yet: each build gives a new, empty AdSdkConfig.
 */
package unnamed;

/** The content SDK's ad settings; the app starts it with the defaults (SdkInitializer2.initAdSdk). */
public final class AdSdkConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AdSdkConfig build() {
            return new AdSdkConfig();
        }
    }
}
