/*
 * Implements PushChannel with report type 3 and an empty register, and keeps the default alias
 * methods, which bind nothing.
 */
package unnamed;

import android.app.Application;

/**
 * Huawei's push channel (HMS). HMS connects from an activity (MainActivity.connectHms), so registering here starts
 * nothing; the token then comes to HuaweiPushRevicer, which saves it as type 3.
 */
public class PrimaryPushService implements PushChannel {
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public void register(Application application) {
    }
}
