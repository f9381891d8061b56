// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.ads.NoFillAd;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements NoFillAd {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
            Map<String, String> params, String token) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Always posts no fill on the main thread; the real SDK fetches a banner.
     */
    public void loadAD() {
        NoFillAd.post(() -> listener.onNoAD(AdError.noFill()));
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
