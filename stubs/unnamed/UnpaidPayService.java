// Stand-in for the payment SDK behind PayService (none is linked here): every payment answers unpaid.
package unnamed;

import android.app.Application;

public final class UnpaidPayService extends BaseModule implements PayService {

    /** The code a payment that was not made ends with. */
    public static final int CODE_UNPAID = -2;

    @Override
    public void startPay(Application application, String payInfo, PayCallback callback) {
        callback.onError(CODE_UNPAID, StringDecoder.decode("", ""));
    }
}
