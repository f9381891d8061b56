// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    /**
     * Does nothing; the real call sets up the SDK.
     */
    public static void initWithoutStart(Context context, String appId) {
    }

    /** The stand-in starts at once; its ads then answer "no fill". */
    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public interface OnStartListener {
        default void onStartSuccess() {
        }

        default void onStartFailed(Exception e) {
        }
    }
}
