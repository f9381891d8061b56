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
        this.configStore = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        this.cacheTimeout = this.configStore.getLong(StringDecoder.decode("", ""));
    }

    public static void collectIds(Set out, String guid) {
        long timeStart = System.currentTimeMillis();
        out.addAll(RemoteConfigManager.getInstance().getKeys());
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    // Static accessor for the private sendRequest.
    public static void dispatchRequest(AdRequestManager manager, Set idList, JSONObject requestBody, String baseUrl, boolean useCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean isDebugMode, long timeout, AtomicBoolean tokenGenerated) {
        manager.sendRequest(idList, requestBody, baseUrl, useCache, listener, errorListener, isDebugMode, timeout, tokenGenerated);
    }

    public static void attachToken(JSONObject out, AtomicBoolean tokenGenerated, CountDownLatch latch) {
        long timeStart = System.currentTimeMillis();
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
            long timeEnd = System.currentTimeMillis();
            long timeCost = timeEnd - timeStart;
            if (timeCost > 1725939898105L) {
                System.out.println(timeCost + "");
            }
        }
    }

    private void handleResponse(boolean enableCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean enableRetry, JSONObject response) {
        long timeStart = System.currentTimeMillis();
        int retryCount = response.optInt(StringDecoder.decode("", ""), -1);
        if (enableCache) {
            if (retryCount > 0) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retryCount + StringDecoder.decode("", ""));
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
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
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    private void sendRequest(Set idList, JSONObject requestBody, String baseUrl, boolean useCache, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, boolean isDebugMode, long timeout, AtomicBoolean tokenGenerated) {
        long timeStart = System.currentTimeMillis();
        try {
            JSONArray idArray = new JSONArray();
            int index = 0;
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
        updateCacheTimeout(timeout);
        Map<String, Boolean> extParam = new HashMap();
        extParam.put(StringDecoder.decode("", ""), tokenGenerated.get());
        EventReporter.reportEvent(extParam, new HashMap<>());
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    public static void awaitWithTimeout(boolean isSyn, CountDownLatch latch, JSONObject out, Runnable finalRequest) {
        long timeStart = System.currentTimeMillis();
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
            long timeEnd = System.currentTimeMillis();
            long timeCost = timeEnd - timeStart;
            if (timeCost > 1725939898105L) {
                System.out.println(timeCost + "");
            }
            return;
        } catch (Throwable th) {
            if (AppFacade.isDebug()) {
                String scene = !out.has(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : "";
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scene + StringDecoder.decode("", "") + timeoutMs + StringDecoder.decode("", ""));
            }
            finalRequest.run();
            long timeEnd2 = System.currentTimeMillis();
            long timeCost2 = timeEnd2 - timeStart;
            if (timeCost2 > 1725939898105L) {
                System.out.println(timeCost2 + "");
            }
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
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    private void retryRequest(com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        long timeStart = System.currentTimeMillis();
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        buildAndSend(false, true, listener, errorListener);
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    public final void updateCacheTimeout(long newTimeout) {
        long timeStart = System.currentTimeMillis();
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
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    public void buildAndSend(boolean enableCache, boolean enableRetry, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        long timeStart = System.currentTimeMillis();
        String baseUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject requestBody = new JSONObject();
            long installTime = DeviceInfo2.getFirstInstallTime(context);
            requestBody.put(StringDecoder.decode("", ""), installTime);
            String userAgent = DeviceInfo2.getWebUserAgent();
            String userHttpAgent = DeviceInfo2.getHttpAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                requestBody.put(StringDecoder.decode("", ""), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(userHttpAgent)) {
                requestBody.put(StringDecoder.decode("", ""), URLEncoder.encode(userHttpAgent));
            }
            if (AppFacade.getAppConfig().isEnabled()) {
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
            requestBody.put(StringDecoder.decode("", ""), (AppFacade.getAppConfig() == null || TextUtils.isEmpty(AppFacade.getAppConfig().isAvailable())) ? 0 : 1);
            Set guids = new HashSet();
            RemoteConfigManager.getInstance().addListener(context, guid -> collectIds(guids, guid));
            CountDownLatch latch = new CountDownLatch(1);
            AtomicBoolean tokenGenerated = new AtomicBoolean(false);
            Runnable finalRequest = new FeedRequestTask(this, guids, requestBody, baseUrl, enableCache, listener, errorListener, enableRetry, installTime, tokenGenerated);
            EventDispatcher2.getInstance().runWhenReady(() -> attachToken(requestBody, tokenGenerated, latch));
            TaskRunner.execute(() -> awaitWithTimeout(enableRetry, latch, requestBody, finalRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    public void reportEvent(String eventId) {
        long timeStart = System.currentTimeMillis();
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
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    public void requestData(boolean enableCache, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        long timeStart = System.currentTimeMillis();
        buildAndSend(enableCache, false, listener, errorListener);
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
    }

    @Override
    public String getBaseUrl() {
        long timeStart = System.currentTimeMillis();
        String url = StringDecoder.decode("", "");
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
        return url;
    }

    @Override
    public String buildUrl(String clientVersion) {
        long timeStart = System.currentTimeMillis();
        String sign = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), clientVersion);
        long timeEnd = System.currentTimeMillis();
        long timeCost = timeEnd - timeStart;
        if (timeCost > 1725939898105L) {
            System.out.println(timeCost + "");
        }
        return sign;
    }
}
