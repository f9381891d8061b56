/*
 * start opens the screen with an explicit Intent from the caller, and onCreate only inflates
 * activity_logout_tip; nothing else is done in code.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talratra.guang.R;

/** Tells the user that the service is closed, when the remote config says so (ConfigManager.checkLogoutTip). */
public class LogoutTipActivity extends Activity {

    public static void start(Activity activity) {
        // Launching from an Activity context needs no new-task flag.
        activity.startActivity(new Intent(activity, LogoutTipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_tip);
    }
}
