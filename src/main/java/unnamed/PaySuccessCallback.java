/*
 * Relays the result of a type 1 payment started through PayService. On success it reports the
 * order id to AbTestManager, hands the caller a PayResult and then records a pay event with code
 * 200. On error it forwards the SDK's code and message to the caller and records them as the pay
 * event.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PaySuccessCallback implements PayCallback {
    public final PayResponseListener listener;
    public final String orderId;

    public PaySuccessCallback(PayResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess() {
        AbTestManager.reportSimple(this.orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(this.orderId);
        this.listener.successCallback.onSuccess(result);
        this.listener.service.reportPayEvent(this.orderId, this.listener.payType, 200, "");
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AbTestManager.reportErrorCode(errorCode, errorMsg);
        this.listener.errorCallback.onError(new NetworkError2(errorCode, errorMsg));
        // The SDK's error code is used unchanged, both for the caller's error and for the recorded
        // event.
        this.listener.service.reportPayEvent(this.orderId, this.listener.payType, errorCode, errorMsg);
    }
}
