package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface UserInfoCallback {
    void onResult(Profile profile);

    default void onResp(BaseResp baseResp) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939888971L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    void onUserInfoLoaded(UserInfo userInfo);
}
