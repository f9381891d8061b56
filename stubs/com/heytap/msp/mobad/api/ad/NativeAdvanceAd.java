// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;

public class NativeAdvanceAd {
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.post(() -> listener.onAdFailed(NoFill.CODE, NoFill.MESSAGE));
    }

    public void destroyAd() {
    }
}
