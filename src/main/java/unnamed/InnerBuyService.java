/*
 * Implements the FunctionInnerBuy purchase contract on top of a JsonRequests client. It keeps a
 * VIP expiry time, a token, a last-refresh timestamp and a device-derived identity both in fields
 * and in MMKV. The constructor loads the cached values. queryVipInfo answers from them when it can
 * and goes to the network otherwise. subscribe and pay post an order request and write the
 * returned end time back through saveExpireTime. pay passes its response to PayResponseListener,
 * which starts the payment and reports the outcome through PaySuccessCallback or
 * PayResultCallback. Call setUserId before subscribe, pay or queryUserItems, because those send
 * the userId field as it stands, even when it is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.quaronia.weather.utils.DateTimeUtils;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {
    /**
     * saveExpireTime and clearCache use these key constants, and KEY_IDENTITY_CACHE names the MMKV
     * instance those two methods open.
     */
    public static final String KEY_EXPIRE_TIME = StringDecoder.decode("", "");
    public static final String KEY_IDENTITY = StringDecoder.decode("", "");
    public static final String KEY_IDENTITY_CACHE = StringDecoder.decode("", "");
    public static final String KEY_TOKEN = StringDecoder.decode("", "");
    public static final String KEY_VIP_END = StringDecoder.decode("", "");
    public Application application;
    /**
     * Identity string stored with the VIP data; if it differs from buildIdentity(), queryVipInfo
     * discards all cached VIP state.
     */
    public String cachedIdentity;
    public String cachedToken;
    /**
     * Epoch millis of the last successful VIP query; within that calendar day, queryVipInfo reuses
     * the cached values instead of asking the server.
     */
    public long lastRefreshTime;
    public JsonRequests requestClient;
    public String userId;
    /**
     * VIP expiry as returned by the server; any value above zero makes queryVipInfo answer from
     * the cache without a request.
     */
    public long vipExpireTime;

    public InnerBuyService(Application application) {
        this.application = application;
        this.requestClient = new JsonRequests(application);
        // Restores the cached state so the first queryVipInfo can answer without the network. The
        // expiry and token fall back to 0 and an empty string, while lastRefreshTime and
        // cachedIdentity use MMKV's own defaults of 0 and null.
        MMKV vipCache = MmkvFactory.getMmkv(StringDecoder.decode("", ""));
        this.vipExpireTime = vipCache.decodeLong(StringDecoder.decode("", ""), 0L);
        this.lastRefreshTime = vipCache.decodeLong(StringDecoder.decode("", ""));
        this.cachedToken = vipCache.decodeString(StringDecoder.decode("", ""), "");
        this.cachedIdentity = vipCache.decodeString(StringDecoder.decode("", ""));
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void setUserId(String user) {
        this.userId = user;
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public String getUserId() {
        return this.userId;
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void subscribe(FunctionInnerBuy.PayParams params, final ResultCallback6<FunctionInnerBuy.PayResult> successCallback, final ErrorCallback errorCallback) {
        // Subscribing requires a particular other app to be installed; without it the error
        // callback fires at once and no request is sent.
        if (!AppHelper.isAppInstalled(this.application, StringDecoder.decode("", ""))) {
            errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
        } else {
            // The product is posted with flag 2. The end time from the reply is persisted before
            // the alias step, so it is kept even when that step fails.
            this.requestClient.postQueryWithFlag(this.userId, params.getProductId(), 2, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response == null) {
                        errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
                        return;
                    }
                    String token = response.optString(StringDecoder.decode("", ""));
                    String aliasId = response.optString(StringDecoder.decode("", ""));
                    long validEndTime = response.optLong(StringDecoder.decode("", ""));
                    saveExpireTime(validEndTime);
                    try {
                        // The token is digested and set as an alias on the login helper; any
                        // exception here, including one from digest, is reported as an error with
                        // code -1 instead of a success.
                        String digestToken = CryptoUtils.digest(token);
                        ServiceLocator.get(ThirdPartyLoginHelper.class).setAlias(AppFacade.getAppContext(), digestToken);
                        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
                        result.setOrderId(aliasId);
                        successCallback.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
                    }
                }
            }, error -> deliverError(errorCallback, error));
        }
    }

    /**
     * Error listener for subscribe; fromVolleyError converts the Volley error into the caller's
     * error type.
     */
    public static void deliverError(ErrorCallback errorCallback, VolleyError error) {
        errorCallback.onError(NetworkError2.fromVolleyError(error));
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void queryVipInfo(final ResultCallback6<FunctionInnerBuy.VipInfo> successCallback) {
        // If an identity was cached and the current one differs, the store and the in-memory
        // fields are both cleared. Example: a new app id changes buildIdentity(), so the old
        // expiry is not reported.
        if (!TextUtils.isEmpty(this.cachedIdentity) && !buildIdentity().equals(this.cachedIdentity)) {
            clearCache();
            this.vipExpireTime = 0L;
            this.cachedToken = "";
            this.lastRefreshTime = 0L;
        }
        // Lookup order: a positive expiry answers immediately. Next, a refresh made earlier today
        // answers with the cached non-positive expiry. Only after that is the server asked.
        // Example: expiry 0 and a last refresh yesterday lead to a request.
        if (this.vipExpireTime > 0) {
            FunctionInnerBuy.VipInfo status = new FunctionInnerBuy.VipInfo();
            status.setExpireTime(this.vipExpireTime);
            status.setToken(this.cachedToken);
            successCallback.onSuccess(status);
        } else if (this.lastRefreshTime > 0 && DateTimeUtils.isToday(this.lastRefreshTime)) {
            FunctionInnerBuy.VipInfo status2 = new FunctionInnerBuy.VipInfo();
            status2.setExpireTime(this.vipExpireTime);
            status2.setToken(this.cachedToken);
            successCallback.onSuccess(status2);
        } else {
            this.requestClient.postEmpty(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    String token = response.optString(StringDecoder.decode("", ""));
                    long expireTime = response.optLong(StringDecoder.decode("", ""));
                    // A token equal to one specific decoded value is treated as no token.
                    if (StringDecoder.decode("", "").equals(token)) {
                        token = "";
                    }
                    FunctionInnerBuy.VipInfo status = new FunctionInnerBuy.VipInfo();
                    status.setExpireTime(expireTime);
                    status.setToken(token);
                    // Memory and MMKV are updated together. The identity is stored so that the
                    // check at the top of this method can detect a later change.
                    InnerBuyService.this.vipExpireTime = expireTime;
                    InnerBuyService.this.cachedToken = token;
                    InnerBuyService.this.lastRefreshTime = System.currentTimeMillis();
                    MMKV vipCache = MmkvFactory.getMmkv(StringDecoder.decode("", ""));
                    vipCache.encode(StringDecoder.decode("", ""), expireTime);
                    vipCache.encode(StringDecoder.decode("", ""), token);
                    vipCache.encode(StringDecoder.decode("", ""), InnerBuyService.this.lastRefreshTime);
                    vipCache.encode(StringDecoder.decode("", ""), buildIdentity());
                    successCallback.onSuccess(status);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A network failure is still delivered as success, with expiry 0 and an empty
                    // token, so callers see a non-VIP state. Nothing is cached, so the next query
                    // tries the server again.
                    FunctionInnerBuy.VipInfo status = new FunctionInnerBuy.VipInfo();
                    status.setExpireTime(0L);
                    status.setToken("");
                    successCallback.onSuccess(status);
                }
            });
        }
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void queryOrderStatus(String orderId, final ResultCallback6<FunctionInnerBuy.OrderStatus> successCallback, final ErrorCallback errorCallback) {
        this.requestClient.postOptionalValue(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                // fastjson maps the whole response onto OrderStatus; a null result goes to the
                // error callback with code -1.
                FunctionInnerBuy.OrderStatus status = JSON.parseObject(data.toString(), FunctionInnerBuy.OrderStatus.class);
                if (status != null) {
                    successCallback.onSuccess(status);
                } else {
                    errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(NetworkError2.fromVolleyError(error));
            }
        });
    }

    /**
     * Updates the in-memory expiry and writes it, together with the current identity under
     * KEY_TOKEN, to the KEY_IDENTITY_CACHE store. cachedToken and lastRefreshTime are left
     * unchanged.
     */
    public final void saveExpireTime(long expireTime) {
        this.vipExpireTime = expireTime;
        MMKV vipCache = MmkvFactory.getMmkv(KEY_IDENTITY_CACHE);
        vipCache.encode(KEY_EXPIRE_TIME, expireTime);
        vipCache.encode(KEY_TOKEN, buildIdentity());
    }

    /**
     * The identity is a plain concatenation of one device-info field, the app secret and the
     * configured app id. A missing field adds an empty string, since optString returns "" in that
     * case.
     */
    public final String buildIdentity() {
        JSONObject deviceInfo = DeviceInfoReporter.buildDeviceInfo(this.application);
        String ids = deviceInfo.optString(StringDecoder.decode("", ""));
        String secret = AppFacade.getAppSecret();
        return ids + secret + AppFacade.getAppConfig().getAppId();
    }

    public final void clearCache() {
        // Wipes every key in that MMKV instance, not only the VIP entries.
        MmkvFactory.getMmkv(KEY_IDENTITY_CACHE).clearAll();
    }

    /**
     * Builds a four-field event. A JSONException is only logged, and the event is still tracked
     * with whatever fields were added.
     */
    public final void reportPayEvent(String orderId, int payType, int code, String message) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), orderId);
            event.put(StringDecoder.decode("", ""), payType);
            event.put(StringDecoder.decode("", ""), code);
            event.put(StringDecoder.decode("", ""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(EventTracker.class).track(StringDecoder.decode("", ""), event);
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void payOnTopActivity(FunctionInnerBuy.PayParams params, ResultCallback6<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback) {
        // Always uses pay type 1 with whichever activity is currently on top.
        pay(ActivityUtils.getTopActivity(), 1, params, successCallback, errorCallback);
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void pay(Activity activity, int payType, FunctionInnerBuy.PayParams params, ResultCallback6<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback) {
        // Only types 0, 1 and 2 are accepted, and 0 is mapped to 1, so 0 and 1 follow the same
        // path in PayResponseListener. Any other value fails with code -1 and sends no request.
        if (payType == 0 || payType == 1 || payType == 2) {
            int actualPayType = payType == 0 ? 1 : payType;
            JsonRequests jsonRequests = this.requestClient;
            String str = this.userId;
            jsonRequests.postQuery(str, params.getProductId(), params.getAmount(), actualPayType, params.getExtra(), new PayResponseListener(this, errorCallback, actualPayType, successCallback, activity), error -> handlePayError(errorCallback, error));
            return;
        }
        errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
    }

    public static void handlePayError(ErrorCallback errorCallback, VolleyError error) {
        NetworkError2 networkError = NetworkError2.fromVolleyError(error);
        // The failure is reported to AbTestManager with a prefixed message before it reaches the
        // caller.
        AbTestManager.reportErrorCode(networkError.getCode(), StringDecoder.decode("", "") + networkError.getMessage());
        errorCallback.onError(networkError);
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void bindInviteCode(String inviteCode, final ResultCallback6<String> s, final ErrorCallback errorCallback) {
        // An empty code produces an error only when an error callback is supplied; with a null
        // callback the method returns silently.
        if (TextUtils.isEmpty(inviteCode)) {
            if (errorCallback != null) {
                errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
                return;
            }
            return;
        }
        String str = this.cachedToken;
        // Once a token is cached, no request is made: the same code succeeds again, and any other
        // code fails with code 2.
        if (str != null && !TextUtils.isEmpty(str)) {
            if (this.cachedToken.equals(inviteCode)) {
                s.onSuccess(StringDecoder.decode("", ""));
                return;
            } else {
                errorCallback.onError(new NetworkError2(2, StringDecoder.decode("", "")));
                return;
            }
        }
        this.requestClient.postValue(inviteCode, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                // Server status 1 means the code was bound, so it becomes cachedToken and is
                // persisted. Statuses 2 and 3 are passed through as error codes, and any other
                // status becomes code 0.
                int status = data.optInt(StringDecoder.decode("", ""));
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            errorCallback.onError(new NetworkError2(0, StringDecoder.decode("", "")));
                            return;
                        } else {
                            errorCallback.onError(new NetworkError2(3, StringDecoder.decode("", "")));
                            return;
                        }
                    }
                    errorCallback.onError(new NetworkError2(2, StringDecoder.decode("", "")));
                    return;
                }
                InnerBuyService.this.cachedToken = inviteCode;
                MmkvFactory.getMmkv(StringDecoder.decode("", "")).encode(StringDecoder.decode("", ""), inviteCode);
                s.onSuccess(StringDecoder.decode("", ""));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Transport failures map to code 500 with Volley's message, which can be null.
                errorCallback.onError(new NetworkError2(500, volleyError.getMessage()));
            }
        });
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void queryItemList(String type, ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback) {
        // Fetches the item list for a type; queryAllItems reuses this path with a null type.
        this.requestClient.postOptionalOnly(type, response -> parseArrayResponseAlt(successCallback, errorCallback, response), error -> deliverErrorQuietly(errorCallback, error));
    }

    /**
     * Extracts one array field from the response; if the field is missing or is not an array,
     * optJSONArray yields null and the error callback gets code -1.
     */
    public static void parseArrayResponseAlt(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            successCallback.onSuccess(array);
        } else {
            errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
        }
    }

    public static void deliverErrorQuietly(ErrorCallback errorCallback, VolleyError error) {
        errorCallback.onError(NetworkError2.fromVolleyError(error));
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void queryAllItems(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback) {
        queryItemList(null, successCallback, errorCallback);
    }

    @Override // com.talratra.guang.base.services.function.FunctionInnerBuy
    public void queryUserItems(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback) {
        // Lists the items for the current userId, parsed the same way as queryItemList.
        this.requestClient.postIfNotEmpty(this.userId, response -> parseArrayResponse(successCallback, errorCallback, response), error -> deliverErrorAgain(errorCallback, error));
    }

    public static void deliverErrorAgain(ErrorCallback errorCallback, VolleyError error) {
        errorCallback.onError(NetworkError2.fromVolleyError(error));
    }

    public static void parseArrayResponse(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            successCallback.onSuccess(array);
        } else {
            errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
        }
    }
}
