// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.splash;

import android.view.ViewGroup;
import com.qq.e.ads.NoFillAd;
import com.qq.e.comm.util.AdError;

public class SplashAD implements NoFillAd {
    private final SplashADListener listener;

    public SplashAD(String appId, String posId, SplashADListener listener, int timeoutMs) {
        this.listener = listener;
    }

    public SplashAD(String appId, String posId, SplashADListener listener, int timeoutMs, String token) {
        this.listener = listener;
    }

    /**
     * Always posts no fill; the real SDK fetches a splash ad.
     */
    public void fetchAdOnly() {
        NoFillAd.post(() -> listener.onNoAD(AdError.noFill()));
    }

    public void showAd(ViewGroup container) {
    }
}
