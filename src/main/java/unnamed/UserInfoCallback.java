/*
 * Callback that receives a Profile result and a loaded UserInfo; onResp has an empty default body,
 * so implementers may leave it out.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface UserInfoCallback {
    void onResult(Profile profile);

    default void onResp(BaseResp baseResp) {
    }

    void onUserInfoLoaded(UserInfo userInfo);
}
