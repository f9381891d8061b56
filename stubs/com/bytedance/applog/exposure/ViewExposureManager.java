// Stand-in for Bytedance AppLog's view-exposure manager: the stand-in watches no activity, so there is nothing to check.
package com.bytedance.applog.exposure;

import android.app.Activity;

public class ViewExposureManager {
    /** The activity being watched, if any. */
    public Activity SXS() {
        return null;
    }

    /** Checks the exposed views of the given activity. */
    public void Qfr(Activity activity) {
    }
}
