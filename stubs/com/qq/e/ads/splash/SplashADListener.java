// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Defaults here; real SDK callbacks are abstract.
 */
public interface SplashADListener {
    default void onADDismissed() {
    }

    default void onNoAD(AdError error) {
    }

    default void onADPresent() {
    }

    default void onADClicked() {
    }

    default void onADTick(long leftMillis) {
    }

    default void onADExposure() {
    }

    default void onADLoaded(long expireTimestamp) {
    }
}
