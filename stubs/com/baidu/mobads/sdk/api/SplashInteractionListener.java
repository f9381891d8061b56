// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    default void onADLoaded() {
    }

    default void onAdFailed(String reason) {
    }

    default void onAdPresent() {
    }

    default void onAdExposed() {
    }

    default void onAdDismissed() {
    }

    default void onAdClick() {
    }

    default void onAdSkip() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdCacheFailed() {
    }

    default void onLpClosed() {
    }
}
