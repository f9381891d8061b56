/*
 * Holds the app's ad position keys and ids in one place. Each field and getter reads its value
 * through StringDecoder. The fields are computed once, when the class loads; the getters decode
 * again on every call. Callers only read these values and never change them.
 */
package unnamed;

/**
 * The keys of the app's ad positions (splash, interstitial, the screens' top, bottom and in-list slots). The keys are
 * hidden strings like the rest of the code's text, so each is empty at run time and its position gets no
 * configuration: the ad code then takes its no-ad path.
 */
public class AdSourceConfig {
    /**
     * Static finals are decoded once, when the class first loads, and are the same for the life of
     * the process.
     */
    public static final String adSourceKey = StringDecoder.decode("", "");
    public static final String topAdCode = StringDecoder.decode("", "");
    public static final String bottomAdCode = StringDecoder.decode("", "");
    public static final String lifeIndexAdId = StringDecoder.decode("", "");

    private AdSourceConfig() {
    }

    /**
     * Decodes on every call instead of caching the value in a field.
     */
    public static String getAdId() {
        return StringDecoder.decode("", "");
    }

    public static String getSplashAdId() {
        return StringDecoder.decode("", "");
    }

    public static String getInteractiveAdId() {
        return StringDecoder.decode("", "");
    }

    public static String getTipsSource() {
        return StringDecoder.decode("", "");
    }

    public static String getBottomPosId() {
        return StringDecoder.decode("", "");
    }

    public static String getAqiPosId() {
        return StringDecoder.decode("", "");
    }

    public static String getBannerText() {
        return StringDecoder.decode("", "");
    }

    public static String getDefaultSourceName() {
        return StringDecoder.decode("", "");
    }
}
