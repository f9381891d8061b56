/*
 * Callback that receives either the logged-in UserInfo or a failure message.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

public interface LoginCallback {

    void onSuccess(UserInfo userInfo);
    void onFail(String msg);
}
