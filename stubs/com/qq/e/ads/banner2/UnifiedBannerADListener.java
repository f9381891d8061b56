// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/**
 * Defaults here; real SDK callbacks are abstract.
 */
public interface UnifiedBannerADListener {
    default void onNoAD(AdError error) {
    }

    default void onADReceive() {
    }

    default void onADExposure() {
    }

    default void onADClosed() {
    }

    default void onADClicked() {
    }

    default void onADLeftApplication() {
    }
}
