package unnamed;

import android.app.Application;
import android.content.Context;

import com.igexin.sdk.PushManager;

/** Getui's push channel, for phones without a vendor push; its client id comes to GAcceptService (type 1). */
public class FallbackPushService implements PushChannel {
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        return PushManager.getInstance().bindAlias(context, alias);
    }

    @Override
    public boolean unsetAlias(Context context, String alias) {
        return PushManager.getInstance().unBindAlias(context, alias, true);
    }

    @Override
    public void register(Application application) {
        PushManager.getInstance().initialize(application);
    }
}
