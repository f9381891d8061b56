// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
