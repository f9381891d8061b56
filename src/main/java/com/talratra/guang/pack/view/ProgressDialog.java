/*
 * An AlertDialog whose only content is a ProgressBar built in code; callers show it and dismiss it
 * around their own work.
 */
package com.talratra.guang.pack.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog that shows a spinning progress bar while work runs (DialogFactory). */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }
}
