/*
 * Push channel of type 2 backed by MiPushClient. register keeps the Application and registers with
 * the static appId and appKey, and the alias methods forward to MiPushClient.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushClient;

public class MiPushService implements PushChannel {
    public final static String logTag = StringDecoder.decode("", "");
    /**
     * appId and appKey are read once from AppInfo.INSTANCE when the class initializes.
     */
    public final static String appId = AppInfo.INSTANCE.getTimeZone();
    public final static String appKey = AppInfo.INSTANCE.getClientVersion();
    public Application application;

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        // A thrown exception is printed and reported as false, while unsetAlias has no such guard
        // and always returns true.
        try {
            MiPushClient.setAlias(context, alias, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean unsetAlias(Context context, String alias) {
        MiPushClient.unsetAlias(context, alias, null);
        return true;
    }

    @Override
    public void register(Application application) {
        this.application = application;
        MiPushClient.registerPush(application, appId, appKey);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
