// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.post(() -> listener.onAdFailed(NoFill.CODE, NoFill.MESSAGE));
    }

    public void showAd() {
    }

    public int getECPM() {
        // Always -1 here; the SDK gives the loaded ad's eCPM.
        return -1;
    }

    public void destroyAd() {
    }
}
