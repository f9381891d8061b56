/*
 * Keeps the current user's profile in memory and in an MMKV store, loads it through
 * JsonRequestClient, and passes results to queued callbacks. fetchUserInfo is the main entry
 * point: it answers from memory, or outside debug builds from a cache saved within 30 minutes, or
 * else it sends a request. While that request is pending, later callers are only queued in
 * successCallbacks and errorCallbacks. applyUserInfo or onLoginFailed then answers the queued
 * callers, clears both lists and notifies the LoginCallback listeners. A cache hit sets
 * needsRefresh, so the next refreshUserInfo call fetches fresh data once in the background.
 */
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
    /**
     * Store name and keys passed to KeyValueStore by setCtime, setSyncTime, loadCachedUserInfo and
     * fetchUserInfo.
     */
    public static final String storeName = StringDecoder.decode("", "");

    public static final String KEY_CTIME = StringDecoder.decode("", "");

    public static final String KEY_SYNC_TIME = StringDecoder.decode("", "");

    public static final String KEY_USER_INFO = StringDecoder.decode("", "");

    public static final String KEY_CACHED_AT = StringDecoder.decode("", "");

    public final JsonRequestClient api;
    /**
     * Callbacks waiting on the single pending fetch. Copy-on-write lists let a callback add to
     * them while they are being iterated without a ConcurrentModificationException.
     */
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;

    public UserInfo userInfo;
    public boolean weixinBound;
    public boolean aliBound;
    public long ctime;
    public long syncTime;
    /**
     * Unlike the two callback lists, this list is never cleared here, so each listener is called
     * again on every later applyUserInfo or failure.
     */
    public List<LoginCallback> listeners;
    /**
     * Set when a fetch fails with no usable cache, and reset when fetchUserInfo starts a new
     * request. addListener reads it to fail new listeners at once.
     */
    public boolean fetchFailed = false;
    /**
     * Set only when a cached user was applied, so refreshUserInfo fetches at most once per cache
     * hit.
     */
    public boolean needsRefresh = false;

    /**
     * MMKV's decodeLong returns 0 for a missing key, so on first run ctime and syncTime both start
     * at 0.
     */
    public UserManager(Context context) {
        this.api = new JsonRequestClient(context);
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV kv = KeyValueStore.getStore(StringDecoder.decode("", ""));
        this.ctime = kv.decodeLong(StringDecoder.decode("", ""));
        this.syncTime = kv.decodeLong(StringDecoder.decode("", ""));
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Only parses the response into a UserInfo for the listener. No field is updated and nothing
     * is persisted.
     */
    public static void notifySuccess(Response.Listener listener,
            JSONObject jSONObject) {
        if (listener != null) {
            listener.onResponse(
                    (UserInfo) JSON.parseObject(jSONObject.toString(), UserInfo.class));
        }
    }

    /**
     * The bound flag is only ever raised here, never cleared, and aliBound is left untouched.
     */
    private void onUserInfoResponse(JSONObject jSONObject) {
        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
                        + jSONObject);
        this.userInfo = JSON.parseObject(jSONObject.toString(), UserInfo.class);
        this.saveUserInfo(this.userInfo);
        this.setCtime(this.userInfo.getCtime());
        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.weixinBound = true;
        }
    }

    /**
     * Updates memory and the server clock only. Unlike applyUserInfo, it neither persists the data
     * nor notifies any callback.
     */
    private void onRefreshResponse(JSONObject jSONObject) {
        UserInfo userInfo = JSON.parseObject(jSONObject.toString(),
                UserInfo.class);
        if (userInfo != null) {
            this.userInfo = userInfo;
            this.weixinBound = userInfo.isBindWeixinFlag();
            this.aliBound = userInfo.isBindAliFlag();
            TimeUtil.setServerTime(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Same steps as onUserInfoResponse, then it hands the stored userInfo to the caller's
     * listener.
     */
    private void onUserInfoFetched(Response.Listener listener,
            JSONObject jSONObject) {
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
    }

    /**
     * The error listener is reached only when a success listener was also given. With a null
     * listener the error is dropped without logging.
     */
    public static void onUserInfoError(Response.Listener listener,
            Response.ErrorListener errorListener, VolleyError volleyError) {
        if (listener != null) {
            LogUtil.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + volleyError.getMessage());
            if (errorListener != null) {
                errorListener.onErrorResponse(volleyError);
            }
        }
    }

    /**
     * A failed request still succeeds if a cached user passes loadCachedUserInfo. Only without one
     * is the failure sent to the queued error callbacks and the LoginCallback listeners.
     */
    private void onLoginFailed(VolleyError volleyError) {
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
        // Clearing both queues on each branch lets the next fetchUserInfo call start a new request
        // instead of only queueing.
        this.successCallbacks.clear();
        this.errorCallbacks.clear();
    }

    public static void onRequestError(Response.ErrorListener errorListener,
            VolleyError volleyError) {
        LogUtil.logError(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + volleyError.getMessage());
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
    }

    /**
     * fromCache false makes applyUserInfo set the server time, persist the user and refresh ads.
     */
    private void onCachedRefresh(JSONObject jSONObject) {
        this.applyUserInfo(
                JSON.parseObject(jSONObject.toString(), UserInfo.class), false);
    }

    public static void onRequestFailed(VolleyError volleyError) {
        LogUtil.logError(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + volleyError.getMessage());
    }

    /**
     * Fails at once, with no request, until some fetch has set userInfo.
     */
    public void sendRequest(String value,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (this.userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("",
                    "")));
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), value);
        this.api.postMap(hashMap, listener, errorListener);
    }

    public void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        if (this.userInfo != null) {
            if (listener != null) {
                listener.onResponse(this.userInfo);
            }
            return;
        }
        // Empty queues mean no fetch is pending. The caller's callbacks are queued before the
        // request so that applyUserInfo or onLoginFailed can deliver to them.
        if (this.successCallbacks.isEmpty() && this.errorCallbacks.isEmpty()) {
            if (listener != null) {
                this.successCallbacks.add(listener);
            }
            if (errorListener != null) {
                this.errorCallbacks.add(errorListener);
            }
            // Example: cache saved at t, now t+1,000,000 ms, which is under 1,800,000, so the
            // cache is applied. At t+2,000,000 a request is sent instead.
            if (!AppFacade.isDebug()) {
                UserInfo cached = this.loadCachedUserInfo();
                long decodeLong = KeyValueStore.getStore(storeName).decodeLong(KEY_CACHED_AT);
                // A cached user saved within the last 30 minutes is used without a request
                if (cached != null
                        && System.currentTimeMillis() - decodeLong < 1800000L) {
                    LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    this.needsRefresh = true;
                    this.applyUserInfo(cached, true);
                    return;
                }
            }
            this.fetchFailed = false;
            // The success result goes through applyUserInfo and the failure through onLoginFailed.
            // Either one drains the queues that were just filled.
            this.api.fetchEmpty(jsonObject -> this.onCachedRefresh(jsonObject), volleyError -> this.onLoginFailed(volleyError));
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
    }

    /**
     * Zero is ignored, so a response without a ctime keeps the stored value.
     */
    public final void setCtime(long ctime) {
        if (ctime == 0L) {
            return;
        }
        this.ctime = ctime;
        KeyValueStore.getStore(storeName).encode(KEY_CTIME, this.ctime);
    }

    /**
     * Must follow a cache hit in fetchUserInfo to do anything. The flag is cleared before the
     * request, so repeated calls send only one.
     */
    public void refreshUserInfo() {
        if (this.needsRefresh) {
            this.needsRefresh = false;
            this.api.fetchEmpty(jsonObject -> this.onRefreshResponse(jsonObject), new Response.ErrorListener() {
                // Errors of the background refresh are ignored
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            });
        }
    }

    /**
     * Prefers syncTime over ctime. Example: syncTime 0 and ctime 500 gives 500, while syncTime 700
     * gives 700.
     */
    public long getEffectiveTime() {
        long time = this.syncTime;
        if (time > 0L) {
            return time;
        }
        long created = this.ctime;
        return created;
    }

    /**
     * Returns null for an empty entry, a parse error or a device id that differs from the current
     * one. An entry with an empty device id is accepted.
     */
    public final UserInfo loadCachedUserInfo() {
        try {
            String decodeString = KeyValueStore.getStore(storeName).decodeString(KEY_USER_INFO);
            if (TextUtils.isEmpty(decodeString)) {
                return null;
            }
            UserInfo userInfo = JSON.parseObject(decodeString, UserInfo.class);
            // A cache saved on another device is not used
            if (!TextUtils.isEmpty(userInfo.getDeviceId())
                    && !userInfo.getDeviceId().equals(AppFacade.getChannelOrDefault(AppFacade.getAppContext()))) {
                return null;
            }
            // The saved timestamp is replaced with the local clock on the returned object.
            userInfo.setCurrentTimeStamp(System.currentTimeMillis());
            return userInfo;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as sendRequest: it rejects the call without a loaded user, else posts one
     * parameter.
     */
    public void requestWithParam(String value,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (this.userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("",
                    "")));
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), value);
        this.api.postMap(hashMap, listener, errorListener);
    }

    /**
     * Zero is ignored, as in setCtime.
     */
    public void setSyncTime(long syncTime) {
        if (syncTime == 0L) {
            return;
        }
        this.syncTime = syncTime;
        KeyValueStore.getStore(storeName).encode(KEY_SYNC_TIME, this.syncTime);
    }

    /**
     * Answers at once when a user is loaded or the last fetch failed. Otherwise the callback waits
     * for applyUserInfo or onLoginFailed.
     */
    public void addListener(LoginCallback callback) {
        if (this.userInfo != null) {
            callback.onSuccess(this.userInfo);
        } else if (this.fetchFailed) {
            callback.onFail(StringDecoder.decode("", ""));
        } else {
            if (this.listeners != null) {
                this.listeners.add(callback);
            }
        }
    }

    public boolean isWeixinBound() {
        boolean bound = this.weixinBound;
        return bound;
    }

    public boolean isAliBound() {
        boolean bound = this.aliBound;
        return bound;
    }

    public long getCtime() {
        long created = this.ctime;
        return created;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo;
        return userInfo;
    }

    /**
     * Changes only the in-memory user; nothing is persisted. It does nothing when no user is
     * loaded or the id is empty.
     */
    public void setAliUserId(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && this.userInfo != null) {
            this.userInfo.setAliUserId(aliUserId);
            this.userInfo.setBindAliFlag(true);
            this.aliBound = true;
            return;
        }
    }

    /**
     * Does not touch userInfo or the callback queues.
     */
    public void fetchUserInfoRemote(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        this.api.postBasic(
                jSONObject -> UserManager.notifySuccess(listener, jSONObject), volleyError -> UserManager.onUserInfoError(listener, errorListener, volleyError));
    }

    /**
     * A null profile fails at once. Null settings give an empty key and mode.
     */
    public void fetchWithRequest(Profile profile, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        if (profile == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            return;
        }
        Profile.Settings settings = profile.getSettings();
        String key = settings != null ? settings.getKey() : "";
        String mode = settings != null ? settings.getMode() : "";
        this.api.postFourParams(mode, key, profile.getLabel(), profile.getBody(), jSONObject -> this.onUserInfoFetched(listener, jSONObject), volleyError -> UserManager.onRequestError(errorListener, volleyError));
    }

    /**
     * Skipped once WeChat is bound. Failures are only logged.
     */
    public void loginWithCredentials(String mode, String key, String label,
            String body) {
        if (this.weixinBound) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }
        this.api.postFourParams(mode, key, label, body, jSONObject -> this.onUserInfoResponse(jSONObject), volleyError -> UserManager.onRequestFailed(volleyError));
    }

    /**
     * userInfo is set before any callback runs, so callbacks that call getUserInfo see the new
     * value.
     */
    public final void applyUserInfo(UserInfo userInfo, boolean fromCache) {
        this.userInfo = userInfo;
        if (userInfo != null) {
            (ConfigManager2.getInstance()).setLoginState(true);
            this.weixinBound = this.userInfo.isBindWeixinFlag();
            this.aliBound = this.userInfo.isBindAliFlag();
            // Cached data skips the server time, ad refresh and re-saving, because it came from
            // the store.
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
        // The queues are cleared and the listeners are called even when userInfo is null, in which
        // case onSuccess receives null.
        this.successCallbacks.clear();
        this.errorCallbacks.clear();
        if (this.listeners != null) {
            for (LoginCallback callback : this.listeners) {
                callback.onSuccess(this.userInfo);
            }
        }
    }

    /**
     * The device id is written into the given object right away, which is what loadCachedUserInfo
     * later compares.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        (userInfo).setDeviceId(AppFacade.getChannelOrDefault(AppFacade.getAppContext()));
        // The JSON is built when the task runs, so it reflects the object's state at that time. A
        // timestamp is written with it.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                MMKV kv = KeyValueStore.getStore(StringDecoder.decode("", ""));
                kv.encode(StringDecoder.decode("", ""), JSON.toJSONString(userInfo));
                kv.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
            }
        });
    }
}
