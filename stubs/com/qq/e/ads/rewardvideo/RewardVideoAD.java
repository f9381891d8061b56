// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import com.qq.e.ads.NoFillAd;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD implements NoFillAd {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.listener = listener;
    }

    /**
     * Always posts onError with no fill; the real SDK fetches a video and calls onADLoad.
     */
    public void loadAD() {
        NoFillAd.post(() -> listener.onError(AdError.noFill()));
    }

    public void showAD() {
    }

    public boolean hasShown() {
        return false;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }
}
