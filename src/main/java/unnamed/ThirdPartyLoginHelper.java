/*
 * Declares third-party authorization and login from an Activity, with results reported through
 * callbacks, plus alias setting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ThirdPartyLoginHelper extends BaseSdkConfig {

    void authorize(Activity activity, String authPlatform, String rawScope, PayCallback authCallback);

    void login(Activity activity, boolean isGetUserData, AuthCallback authCallback);

    void setAlias(Context context, String alias);

}
