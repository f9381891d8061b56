// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in starts at once; its ads then answer "no fill". */
    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
