// Stand-in for the account SDK behind LocationProvider (the user service) (none is linked here): nobody is signed in, and nobody gets signed in.
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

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

    @Override
    public void updateLocation(String location) {
    }

    @Override
    public void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        signedOut(errorListener);
    }

    @Override
    public void fetchUserInfo(String queryId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        signedOut(errorListener);
    }

    private static void signedOut(Response.ErrorListener errorListener) {
        if (errorListener != null) {
            errorListener.onErrorResponse(new VolleyError("not signed in"));
        }
    }
}
