// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.NoFillAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public class UnifiedInterstitialAD implements NoFillAd {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
            Map<String, String> params, String token) {
        this.listener = listener;
    }

    /**
     * Always posts no fill on the main thread; the real SDK fetches an interstitial.
     */
    public void loadFullScreenAD() {
        NoFillAd.post(() -> listener.onNoAD(AdError.noFill()));
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void destroy() {
    }
}
