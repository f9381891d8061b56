/*
 * Supplies an app ID and its matching secret.
 */
package unnamed;

public interface AppCredentials {
    String getAppId();

    String getAppSecret();
}
