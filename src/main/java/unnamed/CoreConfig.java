/*
 * Lists what a core configuration supplies: device and user identity, login state and token,
 * region and language, privacy consent, retry and timeout numbers, debug mode, platform code and
 * tags.
 */
package unnamed;

/** The core settings CoreConfigAccess reads from ConfigCenter (which holds none, so it answers its defaults). */
public interface CoreConfig {

    String getDeviceId();

    String getUserId();

    boolean isLoggedIn();

    String getToken();

    String getRegion();

    boolean isPrivacyAccepted();

    int getRetryCount();

    int getTimeoutSeconds();

    boolean isDebugMode();

    String getLanguage();

    int getPlatformCode();

    String[] getTags();

    int getMaxRetries();
}
