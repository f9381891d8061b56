// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** The no-fill answer every stand-in load gives, delivered on the main thread like the SDK's callbacks. */
final class NoFill {
    static final int CODE = 403;
    static final String MESSAGE = "no fill";

    private NoFill() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
