package unnamed;

import android.app.Application;

/** OPPO's (Heytap) push channel: registers as MainActivity does on OPPO phones (PermissionManager2.registerPush). */
public class HeytapPushService implements PushChannel {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public void register(Application application) {
        PermissionManager2.INSTANCE.registerPush(application);
    }
}
