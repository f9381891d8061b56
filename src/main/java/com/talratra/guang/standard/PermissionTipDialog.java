/*
 * An AlertDialog that is filled in and shown in one call. showTip sets the title and message and
 * adds two buttons labelled with the platform's OK and Cancel strings, each running the caller's
 * Runnable.
 */
package com.talratra.guang.standard;

import android.app.AlertDialog;
import android.content.Context;

/** The permission tip dialog: a title, a message, and a confirm and a cancel button. */
public class PermissionTipDialog extends AlertDialog {

    public PermissionTipDialog(Context context) {
        super(context);
    }

    public void showTip(String title, String message, Runnable onConfirm, Runnable onCancel) {
        setTitle(title);
        setMessage(message);
        // Both runnables must be non-null, because the click lambdas call run on them directly.
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), (dialog, which) -> onConfirm.run());
        setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel), (dialog, which) -> onCancel.run());
        show();
    }
}
