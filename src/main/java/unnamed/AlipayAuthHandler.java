/*
 * Drives Alipay sign-in and payment for the app. login either reports the Alipay user id already
 * stored in the LocationProvider service, or fetches auth info through ApiClient2, runs the SDK
 * AuthTask via TaskRunner.execute, posts the result back with TaskRunner.post and then exchanges
 * the user id and token with the server. authorize runs PayTask.payV2 the same way and reports to
 * a PayCallback. Success and failure outcomes are also sent as JSON analytics events through
 * AppFacade. init must run first, because it creates the apiClient that these flows use.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.net.URLDecoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alipay login and payment module built on the Alipay SDK's AuthTask and PayTask.
 */
public class AlipayAuthHandler extends BaseModule implements ThirdPartyLoginHelper {

    /**
     * Log tag used for the throttle message in requestAuthInfo.
     */
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Wall-clock millis of the last auth-info request; 0 means no request yet, which turns the
     * one-second throttle off.
     */
    public long lastLoginAttempt;
    /**
     * Created in init and null before it, so requestAuthInfo and processPayResult depend on init
     * having run.
     */
    public ApiClient2 apiClient;

    @Override
    public void setAlias(Context context, String alias) {
        // Treats the alias as a URI and starts an activity for it; NEW_TASK lets a non-activity
        // context launch it.
        Uri uri = Uri.parse(alias);
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void login(final Activity context, boolean isSilent, final AuthCallback callback) {
        // When the user is already signed in, the network is skipped: a success event is logged
        // and the stored Alipay user id is returned as the auth code.
        LocationProvider userSvc = ServiceLocator.get(LocationProvider.class);
        if (userSvc.isLoggedIn()) {
            logAuthEvent(true, StringDecoder.decode("", ""), userSvc.getUserInfo().getAliUserId(), null);
            AuthResult result = new AuthResult();
            result.setAuthCode(userSvc.getUserInfo().getAliUserId());
            callback.onSuccess(result);
        } else {
            requestAuthInfo(context, isSilent, callback);
        }
    }

    @Override
    public void authorize(final Activity context, final String orderInfo, String userCode, final PayCallback callback) {
        // userCode is passed on as the callback URL that startPay later hands to processPayResult.
        TaskRunner.execute(() -> startPay(context, orderInfo, callback, userCode));
    }

    public final void requestAuthInfo(final Activity context, boolean isSilent, final AuthCallback callback) {
        // Ignore repeated login requests made within one second
        if (lastLoginAttempt != 0 && System.currentTimeMillis() - lastLoginAttempt < 1000) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        // The timestamp is set before the request, so a call at t=10000 followed by one at t=10400
        // gives 400 < 1000 and the second returns without ever invoking its callback, even if the
        // first request fails.
        lastLoginAttempt = System.currentTimeMillis();
        apiClient.fetchAuthInfo(
                result -> onAuthResponse(isSilent, context, callback, result),
                error -> onAuthError(callback, error)
        );
    }

    public final void openAuthPage(final Activity context, final String authInfo, final AuthCallback callback) {
        TaskRunner.execute(() -> startAuth(context, authInfo, callback));
    }

    private void onAuthResponse(boolean silent,
                                Activity context,
                                final AuthCallback callback,
                                final JSONObject data) {
        // A null response or one missing the expected key fails at once, and no auth page is
        // opened.
        if (data == null || !data.has(StringDecoder.decode("", ""))) {
            notifyFailure(StringDecoder.decode("", ""), callback);
            return;
        }

        try {
            String encoded = data.getString(StringDecoder.decode("", ""));
            // The server value arrives URL-encoded; if the decoded string lacks a required marker,
            // a suffix chosen by the silent flag is appended before it goes to AuthTask.
            String decoded = URLDecoder.decode(encoded);

            if (!decoded.contains(StringDecoder.decode("", ""))) {
                decoded += silent ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            }

            openAuthPage(context, decoded, callback);
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(StringDecoder.decode("", ""), callback);
        }
    }

    /**
     * Every network error maps to one fixed failure code; the VolleyError details are dropped.
     */
    private void onAuthError(AuthCallback callback, VolleyError volleyError) {
        notifyFailure(StringDecoder.decode("", ""), callback);
    }

    /**
     * The caller is told first, then the failure is logged as event type 3, the same type used for
     * auth failures in startAuth.
     */
    public final void notifyFailure(String code, AuthCallback callback) {
        callback.onFailure(code);
        logEvent(3, code, null, null);
    }

    private void startPay(Activity activity, String orderInfo, PayCallback callback, String callbackUrl) {
        try {
            // Probes that the SDK class exists; on ClassNotFoundException, error 501 is reported
            // straight from this thread rather than through TaskRunner.post.
            Class.forName(StringDecoder.decode("", ""));
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the payment flow returns, which is why startPay is run through
            // TaskRunner.execute.
            Map<String, String> payResult = alipay.payV2(orderInfo, true);

            TaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    // A null result map is reported as error 502.
                    if (payResult == null) {
                        callback.onError(502, StringDecoder.decode("", ""));
                        return;
                    }

                    String resultStatus = payResult.get(StringDecoder.decode("", ""));
                    String memo = payResult.get(StringDecoder.decode("", ""));

                    // A matching status is success; otherwise the status is parsed as the numeric
                    // error code, with memo as the message, and a non-numeric status becomes 500.
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        callback.onSuccess();
                    } else {
                        try {
                            int errorCode = Integer.parseInt(resultStatus);
                            callback.onError(errorCode, memo);
                        } catch (Exception e) {
                            callback.onError(500, StringDecoder.decode("", ""));
                        }
                        // Only non-success results are forwarded to processPayResult, and any
                        // exception there is swallowed after the callback has already fired.
                        try {
                            reportPayResult(AlipayAuthHandler.this, payResult.get(StringDecoder.decode("", "")), callbackUrl);
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            callback.onError(501, StringDecoder.decode("", ""));
        }
    }

    private void startAuth(Activity activity, String authInfo, final AuthCallback callback) {
        try {
            Class.forName(StringDecoder.decode("", ""));
            // Event type 1 is logged with a message that depends on browser availability, before
            // the blocking authV2 call.
            final boolean hasBrowser = AppHelper.isWebBrowserAvailable(activity.getApplicationContext());
            if (hasBrowser) {
                logEvent(1, StringDecoder.decode("", ""), null, null);
            } else {
                logEvent(1, StringDecoder.decode("", ""), null, null);
            }
            final Map<String, String> authResultMap = new AuthTask(activity).authV2(authInfo, true);
            TaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    AuthResultParser resultParser = new AuthResultParser(authResultMap, true);
                    String resultStatus = resultParser.getResultStatus();
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultStatus);

                    // On success, the user id and token go to the server through
                    // apiClient.authorize, and the caller is only notified once that request
                    // finishes, in onAuthSuccess or onAuthFailure.
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        final String alipayUserId = resultParser.getUserId();
                        final String authToken = resultParser.getToken();
                        reportEvent(AlipayAuthHandler.this, 2, StringDecoder.decode("", ""), authToken, alipayUserId);
                        getApiClient(AlipayAuthHandler.this).authorize(
                                alipayUserId,
                                authToken,
                                response -> onAuthSuccess(authToken, callback, alipayUserId, response),
                                error -> onAuthFailure(callback, authToken, alipayUserId, error)
                        );
                    } else {
                        // The caller receives a fixed prefix plus the raw status, while the
                        // formatted status-and-memo text goes only to the event log.
                        String errorMsg = String.format(StringDecoder.decode("", ""), resultStatus, resultParser.getMemo());
                        callback.onFailure(StringDecoder.decode("", "") + resultStatus);
                        reportEvent(AlipayAuthHandler.this, 3, errorMsg, null, null);
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // Unlike startPay, a missing SDK here is reported through TaskRunner.post.
            TaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    String errorMsg = StringDecoder.decode("", "");
                    callback.onFailure(errorMsg);
                    reportEvent(AlipayAuthHandler.this, 3, errorMsg, null, null);
                }
            });
        }
    }

    private void onAuthSuccess(String authToken, AuthCallback callback, String alipayUserId, JSONObject response) {
        // The token is stored as the auth code in LocationProvider before the callback is
        // notified.
        ServiceLocator.get(LocationProvider.class).setAuthCode(authToken);
        AuthResult result = new AuthResult();
        result.setAuthCode(authToken);
        callback.onSuccess(result);
        String successMsg = StringDecoder.decode("", "");
        LogUtil.logInfo(StringDecoder.decode("", ""), successMsg);
        reportAuthEvent(AlipayAuthHandler.this, true, successMsg, authToken, alipayUserId);
    }

    private void onAuthFailure(AuthCallback callback, String authToken, String alipayUserId, VolleyError error) {
        // The VolleyError text is appended to a fixed prefix, and the same string goes to the log,
        // the caller and the event.
        String errorMsg = StringDecoder.decode("", "") + error.toString();
        LogUtil.logInfo(StringDecoder.decode("", ""), errorMsg);
        callback.onFailure(errorMsg);
        reportAuthEvent(AlipayAuthHandler.this, false, errorMsg, authToken, alipayUserId);
    }

    /**
     * Sends the event type, the message and a constant field, adding the token and user id only
     * when they are non-empty; if a JSONException occurs, it is printed and the partly filled
     * object is still sent.
     */
    public final void logEvent(int event, String message, String token, String alipayUserId) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode("", ""), event);
            eventData.put(StringDecoder.decode("", ""), message);
            eventData.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(token)) eventData.put(StringDecoder.decode("", ""), token);
            if (!TextUtils.isEmpty(alipayUserId)) eventData.put(StringDecoder.decode("", ""), alipayUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppFacade.trackEventJson(StringDecoder.decode("", ""), eventData);
    }

    /**
     * Like logEvent, but with a boolean success flag and no constant field; note that the user id
     * comes before the token in the parameter order.
     */
    public final void logAuthEvent(boolean success, String message, String alipayUserId, String token) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode("", ""), success);
            eventData.put(StringDecoder.decode("", ""), message);
            if (!TextUtils.isEmpty(alipayUserId)) eventData.put(StringDecoder.decode("", ""), alipayUserId);
            if (!TextUtils.isEmpty(token)) eventData.put(StringDecoder.decode("", ""), token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppFacade.trackEventJson(StringDecoder.decode("", ""), eventData);
    }

    public final void processPayResult(final String payload, final String callbackUrl) {
        // A null or empty payload is ignored.
        if (TextUtils.isEmpty(payload)) return;
        try {
            JSONObject resultJson = new JSONObject(payload);
            JSONObject response = resultJson.getJSONObject(StringDecoder.decode("", ""));
            String state = response.getString(StringDecoder.decode("", ""));
            // The result is recorded only when the nested state differs from the expected value;
            // malformed JSON or missing keys are printed and nothing is recorded.
            if (!StringDecoder.decode("", "").equals(state)) {
                apiClient.recordResult(payload, callbackUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(Application application) {
        // ApiClient2 is built from appContext after super.init has run.
        super.init(application);
        apiClient = new ApiClient2(appContext);
    }

    /**
     * These static forwarders let the anonymous Runnables and lambdas reach instance members
     * through an explicit handler argument.
     */
    public static void reportEvent(AlipayAuthHandler handler, int event, String message, String token, String alipayUserId) {
        handler.logEvent(event, message, token, alipayUserId);
    }

    public static ApiClient2 getApiClient(AlipayAuthHandler handler) {
        return handler.apiClient;
    }

    public static void reportAuthEvent(AlipayAuthHandler handler, boolean success, String message, String alipayUserId, String token) {
        handler.logAuthEvent(success, message, alipayUserId, token);
    }

    public static void reportPayResult(AlipayAuthHandler handler, String payload, String callbackUrl) {
        handler.processPayResult(payload, callbackUrl);
    }
}
