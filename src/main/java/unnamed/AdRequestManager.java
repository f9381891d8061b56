/*
 * Builds and posts a JSON request of device and app details, then hands the response to a caller's
 * Volley listeners. buildAndSend fills the body, starts a token lookup that counts down a latch,
 * and runs awaitWithTimeout on a background task; after the wait, that method runs a
 * FeedRequestTask built from the same values that sendRequest takes. sendRequest adds the
 * collected ids, posts the body, and routes the reply through handleResponse, which may schedule
 * one delayed retry through retryRequest. The last timeout value is kept in cacheTimeout and
 * persisted in configStore, so a change is reported only once even across restarts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestManager extends BaseRequestClient {
    public long cacheTimeout;
    public KeyValueStore2 configStore;

    public AdRequestManager(Context context) {
        super(context);
        // The stored timeout is loaded at construction, so updateCacheTimeout compares new values
        // with the persisted one rather than with a default.
        this.configStore = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        this.cacheTimeout = this.configStore.getLong(StringDecoder.decode("", ""));
    }

    /**
     * The guid argument is not used; each call adds every key RemoteConfigManager currently holds,
     * and the Set drops any key that is already present.
     */
    public static void collectIds(Set out, String guid) {
        out.addAll(RemoteConfigManager.getInstance().getKeys());
    }

    // Static accessor for the private sendRequest.
    public static void dispatchRequest(AdRequestManager manager, Set idList, JSONObject requestBody, String baseUrl, boolean useCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean isDebugMode, long timeout, AtomicBoolean tokenGenerated) {
        manager.sendRequest(idList, requestBody, baseUrl, useCache, listener, errorListener, isDebugMode, timeout, tokenGenerated);
    }

    /**
     * Runs when EventDispatcher2 is ready; the finally block always records whether a non-empty
     * token was found and releases the latch, even if putting the token fails, so awaitWithTimeout
     * is never left waiting for this step.
     */
    public static void attachToken(JSONObject out, AtomicBoolean tokenGenerated, CountDownLatch latch) {
        String token = AppFacade.getParamStore().getValue();
        try {
            if (!TextUtils.isEmpty(token)) {
                out.put(StringDecoder.decode("", ""), token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tokenGenerated.set(!TextUtils.isEmpty(token));
            latch.countDown();
        }
    }

    private void handleResponse(boolean enableCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean enableRetry, JSONObject response) {
        // A missing field yields -1, which takes the branch that delivers the response straight to
        // the listener.
        int retryCount = response.optInt(StringDecoder.decode("", ""), -1);
        if (enableCache) {
            if (retryCount > 0) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retryCount + StringDecoder.decode("", ""));
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        // With caching on and a value of, say, 3000, this response is not delivered; a retry is
        // scheduled after 3000 TaskRunner time units, and the listener gets the retry's response
        // instead. The retry runs with caching off, so it cannot schedule another retry.
        if (enableCache && retryCount > 0) {
            TaskRunner.runDelayed(() -> {
                retryRequest(listener, errorListener);
            }, retryCount);
        } else {
            listener.onResponse(response);
        }
        if (enableRetry && retryCount > 0) {
            EventReporter.reportEmptyEvent();
        }
    }

    /**
     * The isDebugMode argument is passed on to handleResponse as its enableRetry flag, and the
     * timeout argument goes to updateCacheTimeout.
     */
    private void sendRequest(Set idList, JSONObject requestBody, String baseUrl, boolean useCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean isDebugMode, long timeout, AtomicBoolean tokenGenerated) {
        try {
            JSONArray idArray = new JSONArray();
            int index = 0;
            // Ids are written at indices 0 to n-1 in the set's iteration order; if this loop
            // throws, the id array is never added and the request is still sent without it.
            for (String idItem : (Set<String>) idList) {
                idArray.put(index, idItem);
                index++;
            }
            requestBody.put(StringDecoder.decode("", ""), idArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppFacade.isDebug()) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
        }
        ((JsonApiRequest2) JsonApiRequest2.createBuilder(context)
                .url(baseUrl)
                .body(requestBody)
                .listener(response -> handleResponse(useCache, listener, errorListener, isDebugMode, response))
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build())
                .send();
        // This runs right after send() is called, without waiting for the reply, and the token
        // flag reported below is whatever attachToken had set when this method ran.
        updateCacheTimeout(timeout);
        Map<String, Boolean> extParam = new HashMap();
        extParam.put(StringDecoder.decode("", ""), tokenGenerated.get());
        EventReporter.reportEvent(extParam, new HashMap<>());
    }

    /**
     * A synchronous caller gets a zero wait, so await returns true only if the token step has
     * already finished; otherwise it waits up to the stored value in milliseconds. On every path,
     * whether a normal return, an interruption or any other throwable, finalRequest runs exactly
     * once, and only the non-Exception throwables are rethrown afterward.
     */
    public static void awaitWithTimeout(boolean isSyn, CountDownLatch latch, JSONObject out, Runnable finalRequest) {
        long timeoutMs = !isSyn ? MmkvStore.getLongValue() : 0;
        boolean isDone;
        try {
            isDone = latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            if (AppFacade.isDebug()) {
                String scene = !out.has(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : "";
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scene + StringDecoder.decode("", "") + timeoutMs + StringDecoder.decode("", ""));
            }
            finalRequest.run();
            return;
        } catch (Throwable th) {
            if (AppFacade.isDebug()) {
                String scene = !out.has(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : "";
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scene + StringDecoder.decode("", "") + timeoutMs + StringDecoder.decode("", ""));
            }
            finalRequest.run();
            throw th;
        }
        if (AppFacade.isDebug()) {
            if (isDone) {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                String scene = !out.has(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : "";
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scene + StringDecoder.decode("", "") + timeoutMs + StringDecoder.decode("", ""));
            }
        }
        finalRequest.run();
    }

    /**
     * Passing enableCache false and enableRetry true means the retried response is delivered
     * directly and the token wait is skipped.
     */
    private void retryRequest(com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        buildAndSend(false, true, listener, errorListener);
    }

    /**
     * Persists and reports only when the value actually changes, so repeated calls with the same
     * timeout cost nothing.
     */
    public final void updateCacheTimeout(long newTimeout) {
        if (newTimeout != cacheTimeout) {
            cacheTimeout = newTimeout;
            configStore.putLong(StringDecoder.decode("", ""), cacheTimeout);
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
                eventParams.put(StringDecoder.decode("", ""), TimeFormatter.format(cacheTimeout, null));
                SdkReporter.getInstance().sendEventWithTag(StringDecoder.decode("", ""), eventParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception while building the body is logged, and then no request is sent and neither
     * listener is called.
     */
    public void buildAndSend(boolean enableCache, boolean enableRetry, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String baseUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject requestBody = new JSONObject();
            long installTime = DeviceInfo2.getFirstInstallTime(context);
            requestBody.put(StringDecoder.decode("", ""), installTime);
            String userAgent = DeviceInfo2.getWebUserAgent();
            String userHttpAgent = DeviceInfo2.getHttpAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                // Both user-agent strings are URL-encoded with the single-argument
                // URLEncoder.encode, which uses the platform default charset.
                requestBody.put(StringDecoder.decode("", ""), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(userHttpAgent)) {
                requestBody.put(StringDecoder.decode("", ""), URLEncoder.encode(userHttpAgent));
            }
            // Coordinates are added only when the app config exists and is enabled and the device
            // returns a location; index 0 and index 1 go to two separate fields.
            if (AppFacade.getAppConfig() != null && AppFacade.getAppConfig().isEnabled()) {
                double[] location = DeviceInfo2.getLocation(context);
                if (location != null) {
                    requestBody.put(StringDecoder.decode("", ""), location[0]);
                    requestBody.put(StringDecoder.decode("", ""), location[1]);
                }
            }
            requestBody.put(StringDecoder.decode("", ""), DeviceInfo2.isSecureSettingEnabled(context));
            requestBody.put(StringDecoder.decode("", ""), DeviceInfo2.isSecondarySecureSettingEnabled(context));
            requestBody.put(StringDecoder.decode("", ""), AppInfo.getTimeZone());
            requestBody.put(StringDecoder.decode("", ""), DeviceInfo2.isSimCardReady());
            String key = RemoteConfigManager.getInstance().getCurrentKey();
            if (!TextUtils.isEmpty(key)) {
                JSONArray abArray = new JSONArray();
                abArray.put(key);
                requestBody.put(StringDecoder.decode("", ""), abArray);
            }
            requestBody.put(StringDecoder.decode("", ""), 1);
            // This flag is 0 when there is no app config or isAvailable() returns an empty string,
            // and 1 otherwise.
            requestBody.put(StringDecoder.decode("", ""), (AppFacade.getAppConfig() == null || TextUtils.isEmpty(AppFacade.getAppConfig().isAvailable())) ? 0 : 1);
            Set guids = new HashSet();
            // guids is filled only from inside this listener callback, so it holds whatever keys
            // were collected by the time the final request reads it.
            RemoteConfigManager.getInstance().addListener(context, guid -> collectIds(guids, guid));
            CountDownLatch latch = new CountDownLatch(1);
            AtomicBoolean tokenGenerated = new AtomicBoolean(false);
            Runnable finalRequest = new FeedRequestTask(this, guids, requestBody, baseUrl, enableCache, listener, errorListener, enableRetry, installTime, tokenGenerated);
            EventDispatcher2.getInstance().runWhenReady(() -> attachToken(requestBody, tokenGenerated, latch));
            // enableRetry is passed as the synchronous flag, so retried requests do not wait for
            // the token, while first requests wait up to the stored timeout.
            TaskRunner.execute(() -> awaitWithTimeout(enableRetry, latch, requestBody, finalRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A one-way POST with no listeners, followed by a separate tagged SDK event carrying the same
     * id; any failure is only logged.
     */
    public void reportEvent(String eventId) {
        String baseUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode("", ""), true);
            requestBody.put(StringDecoder.decode("", ""), eventId);
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventId);
            ((JsonApiRequest2) JsonApiRequest2.createBuilder(context)
                    .url(baseUrl)
                    .body(requestBody)
                    .method(Request.Method.POST)
                    .build())
                    .send();
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
                eventParams.put(StringDecoder.decode("", ""), eventId);
                SdkReporter.getInstance().sendEventWithTag(StringDecoder.decode("", ""), eventParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A first request: the retry flag is false, so it waits for the token and may schedule one
     * retry if caching is on.
     */
    public void requestData(boolean enableCache, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        buildAndSend(enableCache, false, listener, errorListener);
    }

    @Override
    public String getBaseUrl() {
        String url = StringDecoder.decode("", "");
        return url;
    }

    @Override
    public String buildUrl(String clientVersion) {
        // The signed string returned by generateSign is used directly as the request URL.
        String sign = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), clientVersion);
        return sign;
    }
}
