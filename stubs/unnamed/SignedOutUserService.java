// Stand-in for the account SDK behind LocationProvider (the user service) (none is linked here): nobody is signed in, and nobody gets signed in.
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

public final class SignedOutUserService extends BaseModule implements LocationProvider {

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public UserInfo getUserInfo() {
        return null;
    }

    @Override
    public void setAuthCode(String authCode) {
    }
}
