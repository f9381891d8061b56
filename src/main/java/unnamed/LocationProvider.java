package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.talratra.guang.base.beans.UserInfo;

/** The user service, found through the router: the signed-in user's info (id, current city), if any. */
public interface LocationProvider extends IProvider {
    boolean isLoggedIn();

    UserInfo getUserInfo();

    void setAuthCode(String authCode);
}
