// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Map;

/** What every GDT ad object shares: no price, no extras, bid notices go nowhere. */
public interface NoFillAd {
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    default int getECPM() {
        return -1;
    }

    default String getECPMLevel() {
        return "";
    }

    default Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    default void sendWinNotification(int price) {
    }

    default void sendLossNotification(int price, int reason, String winner) {
    }
}
