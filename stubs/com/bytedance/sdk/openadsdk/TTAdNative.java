// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

/** Every load answers "no fill" through the listener's error callback, on the main thread. */
public class TTAdNative {
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        // The timeout goes unused: the failure is posted at once, where the SDK can wait up to
        // that many milliseconds for an ad to load.
        post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, NO_FILL_MSG)));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public interface CSJSplashAdListener {
        default void onSplashLoadSuccess(CSJSplashAd ad) {
        }

        default void onSplashLoadFail(CSJAdError error) {
        }

        default void onSplashRenderSuccess(CSJSplashAd ad) {
        }

        default void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        }
    }

    public interface FeedAdListener {
        default void onError(int code, String message) {
        }

        default void onFeedAdLoad(List<TTFeedAd> ads) {
        }
    }

    public interface NativeExpressAdListener {
        default void onError(int code, String message) {
        }

        default void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        }
    }

    public interface FullScreenVideoAdListener {
        default void onError(int code, String message) {
        }

        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        }

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    public interface RewardVideoAdListener {
        default void onError(int code, String message) {
        }

        default void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        }

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }
}
