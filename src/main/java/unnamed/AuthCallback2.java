/*
 * Callback reporting an authorization outcome: platform and user id, or failure.
 */
package unnamed;

public interface AuthCallback2 {

    void onSuccess(String platformName, String userId);

    void onFail();

}
