// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api.ad;

import android.os.Handler;
import android.os.Looper;

/** The no-fill answer every stand-in load gives, delivered on the main thread like the SDK's callbacks. */
final class NoFill {
    static final int CODE = 10003;
    static final String MESSAGE = "no fill";

    private NoFill() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
