// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener {
    default void onAdReady() {
    }

    default void onAdShow() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdFailed(int code, String message) {
    }

    default void onVideoPlayComplete() {
    }
}
