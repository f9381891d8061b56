package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** The signed-in user. */
public interface UserService {
    boolean isLoggedIn();

    UserInfo getUserInfo();

    void setAuthCode(String authCode);
}
