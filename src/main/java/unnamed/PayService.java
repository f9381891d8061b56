/*
 * Takes the application rather than an activity, together with the payInfo string for the payment
 * app.
 */
package unnamed;

import android.app.Application;

/** Starts a payment with the payment app; tells the callback how it ended. */
public interface PayService {
    void startPay(Application application, String payInfo, PayCallback callback);
}
