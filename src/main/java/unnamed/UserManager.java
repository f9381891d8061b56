package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager {
    public static final String storeName = StringDecoder.decode("", "");

    public static final String KEY_CTIME = StringDecoder.decode("", "");

    public static final String KEY_SYNC_TIME = StringDecoder.decode("", "");

    public static final String KEY_USER_INFO = StringDecoder.decode("", "");

    public static final String KEY_CACHED_AT = StringDecoder.decode("", "");

    public final JsonRequestClient api;
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;

    public UserInfo userInfo;
    public boolean weixinBound;
    public boolean aliBound;
    public long ctime;
    public long syncTime;
    public List<LoginCallback> listeners;
    public boolean fetchFailed = false;
    public boolean needsRefresh = false;

    public UserManager(Context context) {
        this.api = new JsonRequestClient(context);
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV kv = KeyValueStore.getStore(StringDecoder.decode("", ""));
        this.ctime = kv.decodeLong(StringDecoder.decode("", ""));
        this.syncTime = kv.decodeLong(StringDecoder.decode("", ""));
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public static void notifySuccess(Response.Listener listener,
            JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        if (listener != null) {
            listener.onResponse(
                    (UserInfo) JSON.parseObject(jSONObject.toString(), UserInfo.class));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    private void onUserInfoResponse(JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
                        + jSONObject);
        this.userInfo = JSON.parseObject(jSONObject.toString(), UserInfo.class);
        this.saveUserInfo(this.userInfo);
        this.setCtime(this.userInfo.getCtime());
        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.weixinBound = true;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    private void onRefreshResponse(JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        UserInfo userInfo = JSON.parseObject(jSONObject.toString(),
                UserInfo.class);
        if (userInfo != null) {
            this.userInfo = userInfo;
            this.weixinBound = userInfo.isBindWeixinFlag();
            this.aliBound = userInfo.isBindAliFlag();
            TimeUtil.setServerTime(userInfo.getCurrentTimeStamp());
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    private void onUserInfoFetched(Response.Listener listener,
            JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
                        + jSONObject);
        this.userInfo = JSON.parseObject(jSONObject.toString(), UserInfo.class);
        this.saveUserInfo(this.userInfo);
        this.setCtime(this.userInfo.getCtime());
        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.weixinBound = true;
        }
        if (listener != null) {
            listener.onResponse(this.userInfo);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public static void onUserInfoError(Response.Listener listener,
            Response.ErrorListener errorListener, VolleyError volleyError) {
        long start = System.currentTimeMillis();
        if (listener != null) {
            LogUtil.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + volleyError.getMessage());
            if (errorListener != null) {
                errorListener.onErrorResponse(volleyError);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    private void onLoginFailed(VolleyError volleyError) {
        long start = System.currentTimeMillis();
        UserInfo cached = this.loadCachedUserInfo();
        if (cached != null) {
            this.applyUserInfo(cached, true);
        } else {
            this.fetchFailed = true;
            ConfigManager2.getInstance().setLoginState(false);
            for (Response.ErrorListener errorListener : this.errorCallbacks) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                }
            }
            if (this.listeners != null) {
                for (LoginCallback callback : this.listeners) {
                    callback.onFail(volleyError.getMessage());
                }
            }
        }
        this.successCallbacks.clear();
        this.errorCallbacks.clear();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public static void onRequestError(Response.ErrorListener errorListener,
            VolleyError volleyError) {
        long start = System.currentTimeMillis();
        LogUtil.logError(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + volleyError.getMessage());
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    private void onCachedRefresh(JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        this.applyUserInfo(
                JSON.parseObject(jSONObject.toString(), UserInfo.class), false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public static void onRequestFailed(VolleyError volleyError) {
        long start = System.currentTimeMillis();
        LogUtil.logError(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + volleyError.getMessage());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void sendRequest(String value,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (this.userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("",
                    "")));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), value);
        this.api.postMap(hashMap, listener, errorListener);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (this.userInfo != null) {
            if (listener != null) {
                listener.onResponse(this.userInfo);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (this.successCallbacks.isEmpty() && this.errorCallbacks.isEmpty()) {
            if (listener != null) {
                this.successCallbacks.add(listener);
            }
            if (errorListener != null) {
                this.errorCallbacks.add(errorListener);
            }
            if (!AppFacade.isDebug()) {
                UserInfo cached = this.loadCachedUserInfo();
                long decodeLong = KeyValueStore.getStore(storeName).decodeLong(KEY_CACHED_AT);
                // A cached user saved within the last 30 minutes is used without a request
                if (cached != null
                        && System.currentTimeMillis() - decodeLong < 1800000L) {
                    LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    this.needsRefresh = true;
                    this.applyUserInfo(cached, true);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1725939898184L) {
                        System.out.println(cost + "");
                    }
                    return;
                }
            }
            this.fetchFailed = false;
            this.api.fetchEmpty(jsonObject -> this.onCachedRefresh(jsonObject), volleyError -> this.onLoginFailed(volleyError));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        // A request is already running: only queue the callbacks
        if (listener != null) {
            this.successCallbacks.add(listener);
        }
        if (errorListener != null) {
            this.errorCallbacks.add(errorListener);
        }
        LogUtil.logInfo(null,
                StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public final void setCtime(long ctime) {
        long start = System.currentTimeMillis();
        if (ctime == 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        this.ctime = ctime;
        KeyValueStore.getStore(storeName).encode(KEY_CTIME, this.ctime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void refreshUserInfo() {
        long start = System.currentTimeMillis();
        if (this.needsRefresh) {
            this.needsRefresh = false;
            this.api.fetchEmpty(jsonObject -> this.onRefreshResponse(jsonObject), new Response.ErrorListener() {
                // Errors of the background refresh are ignored
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    long start = System.currentTimeMillis();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1725939898184L) {
                        System.out.println(cost + "");
                    }
                }
            });
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public long getEffectiveTime() {
        long start = System.currentTimeMillis();
        long time = this.syncTime;
        if (time > 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return time;
        }
        long created = this.ctime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
        return created;
    }

    public final UserInfo loadCachedUserInfo() {
        long start = System.currentTimeMillis();
        try {
            String decodeString = KeyValueStore.getStore(storeName).decodeString(KEY_USER_INFO);
            if (TextUtils.isEmpty(decodeString)) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939898184L) {
                    System.out.println(cost + "");
                }
                return null;
            }
            UserInfo userInfo = JSON.parseObject(decodeString, UserInfo.class);
            // A cache saved on another device is not used
            if (!TextUtils.isEmpty(userInfo.getDeviceId())
                    && !userInfo.getDeviceId().equals(AppFacade.getChannelOrDefault(AppFacade.getAppContext()))) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939898184L) {
                    System.out.println(cost + "");
                }
                return null;
            }
            userInfo.setCurrentTimeStamp(System.currentTimeMillis());
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return userInfo;
        } catch (Exception e) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return null;
        }
    }

    public void requestWithParam(String value,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (this.userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("",
                    "")));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), value);
        this.api.postMap(hashMap, listener, errorListener);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void setSyncTime(long syncTime) {
        long start = System.currentTimeMillis();
        if (syncTime == 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        this.syncTime = syncTime;
        KeyValueStore.getStore(storeName).encode(KEY_SYNC_TIME, this.syncTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void addListener(LoginCallback callback) {
        long start = System.currentTimeMillis();
        if (this.userInfo != null) {
            callback.onSuccess(this.userInfo);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
        } else if (this.fetchFailed) {
            callback.onFail(StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
        } else {
            if (this.listeners != null) {
                this.listeners.add(callback);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
        }
    }

    public boolean isWeixinBound() {
        long start = System.currentTimeMillis();
        boolean bound = this.weixinBound;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
        return bound;
    }

    public boolean isAliBound() {
        long start = System.currentTimeMillis();
        boolean bound = this.aliBound;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
        return bound;
    }

    public long getCtime() {
        long start = System.currentTimeMillis();
        long created = this.ctime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
        return created;
    }

    public UserInfo getUserInfo() {
        long start = System.currentTimeMillis();
        UserInfo userInfo = this.userInfo;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
        return userInfo;
    }

    public void setAliUserId(String aliUserId) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(aliUserId) && this.userInfo != null) {
            this.userInfo.setAliUserId(aliUserId);
            this.userInfo.setBindAliFlag(true);
            this.aliBound = true;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void fetchUserInfoRemote(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        this.api.postBasic(
                jSONObject -> UserManager.notifySuccess(listener, jSONObject), volleyError -> UserManager.onUserInfoError(listener, errorListener, volleyError));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void fetchWithRequest(Profile profile, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (profile == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        Profile.Settings settings = profile.getSettings();
        String key = settings != null ? settings.getKey() : "";
        String mode = settings != null ? settings.getMode() : "";
        this.api.postFourParams(mode, key, profile.getLabel(), profile.getBody(), jSONObject -> this.onUserInfoFetched(listener, jSONObject), volleyError -> UserManager.onRequestError(errorListener, volleyError));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public void loginWithCredentials(String mode, String key, String label,
            String body) {
        long start = System.currentTimeMillis();
        if (this.weixinBound) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939898184L) {
                System.out.println(cost + "");
            }
            return;
        }
        this.api.postFourParams(mode, key, label, body, jSONObject -> this.onUserInfoResponse(jSONObject), volleyError -> UserManager.onRequestFailed(volleyError));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public final void applyUserInfo(UserInfo userInfo, boolean fromCache) {
        long start = System.currentTimeMillis();
        this.userInfo = userInfo;
        if (userInfo != null) {
            (ConfigManager2.getInstance()).setLoginState(true);
            this.weixinBound = this.userInfo.isBindWeixinFlag();
            this.aliBound = this.userInfo.isBindAliFlag();
            if (!fromCache) {
                TimeUtil.setServerTime(this.userInfo.getCurrentTimeStamp());
                AdLoadManager2.refreshAsync();
                this.setCtime(this.userInfo.getCtime());
                this.saveUserInfo(this.userInfo);
            }
            EventDispatcher2.getInstance().flushPending();
            for (Response.Listener<UserInfo> listener : this.successCallbacks) {
                if (listener != null) {
                    listener.onResponse(this.userInfo);
                }
            }
        }
        this.successCallbacks.clear();
        this.errorCallbacks.clear();
        if (this.listeners != null) {
            for (LoginCallback callback : this.listeners) {
                callback.onSuccess(this.userInfo);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }

    public final void saveUserInfo(UserInfo userInfo) {
        long start = System.currentTimeMillis();
        (userInfo).setDeviceId(AppFacade.getChannelOrDefault(AppFacade.getAppContext()));
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                MMKV kv = KeyValueStore.getStore(StringDecoder.decode("", ""));
                kv.encode(StringDecoder.decode("", ""), JSON.toJSONString(userInfo));
                kv.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939898184L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939898184L) {
            System.out.println(cost + "");
        }
    }
}
