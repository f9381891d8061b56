/*
 * A service interface supplied by the router. It covers login state, the cached user info, setting
 * an auth code and a location, and two volley-style fetches that report through Response
 * listeners.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The user service, found through the router: the signed-in user's info (id, current city), if any. */
public interface LocationProvider extends IProvider {
    boolean isLoggedIn();

    UserInfo getUserInfo();

    void setAuthCode(String authCode);

    void updateLocation(String location);

    /**
     * This overload delivers a parsed UserInfo; the overload that takes a query id delivers raw
     * JSON.
     */
    void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    /** Uploads the device's query id for the signed-in user. */
    void fetchUserInfo(String queryId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
