/*
 * A plain AlertDialog that shows whatever text it is given; showContent sets the message first and
 * then shows the dialog.
 */
package com.talratra.guang.standard;

import android.app.AlertDialog;
import android.content.Context;

/** The integration check dialog: lists the checks that the build has not passed yet (TrialGuard). */
public class CheckStandardDialog extends AlertDialog {

    public CheckStandardDialog(Context context) {
        super(context);
    }

    public void showContent(String content) {
        setMessage(content);
        show();
    }
}
