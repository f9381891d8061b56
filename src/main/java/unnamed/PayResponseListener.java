/*
 * Handles the server reply to InnerBuyService.pay for one order. It persists the returned end time
 * and digests the pay info. It then starts the payment with PayService or the login helper,
 * depending on payType. The order id is wrapped in a PayCallback that forwards the result to the
 * caller and records a pay event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.android.volley.Response;

import org.json.JSONObject;

public class PayResponseListener implements Response.Listener<JSONObject> {
    public final Activity activity;
    public final ErrorCallback errorCallback;
    public final int payType;
    public final InnerBuyService service;
    public final ResultCallback6 successCallback;

    public PayResponseListener(InnerBuyService service, ErrorCallback errorCallback, int payType, ResultCallback6 successCallback, Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A null reply fails with code -1, and nothing is saved.
        if (response == null) {
            this.errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
            return;
        }
        String orderId = response.optString(StringDecoder.decode("", ""));
        String payInfo = response.optString(StringDecoder.decode("", ""));
        long validEndTime = response.optLong(StringDecoder.decode("", ""));
        // The end time is saved before the payment starts, so it stays stored even if the digest
        // throws or the payment later fails.
        this.service.saveExpireTime(validEndTime);
        try {
            String digestToken = CryptoUtils.digest(payInfo);
            // Type 1 goes through PayService with the application; type 2 goes through the login
            // helper's authorize with the caller's activity. pay passes only these two values.
            if (this.payType == 1) {
                Application application = this.service.application;
                PayCallback successListener = new PaySuccessCallback(this, orderId);
                ServiceLocator.get(PayService.class).startPay(application, digestToken, successListener);
            } else if (this.payType == 2) {
                PayCallback callback = new PayResultCallback(this, orderId);
                ServiceLocator.get(ThirdPartyLoginHelper.class).authorize(this.activity, digestToken, orderId, callback);
            }
        } catch (Exception e) {
            // Any exception from the digest or from starting the payment is sent to AbTestManager
            // and to the caller with code -1.
            AbTestManager.reportErrorCode(-1, StringDecoder.decode("", ""));
            this.errorCallback.onError(new NetworkError2(-1, StringDecoder.decode("", "")));
        }
    }
}
