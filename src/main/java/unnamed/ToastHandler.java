/*
 * Forwards each message to the wrapped handler's handleMessage, and prints a BadTokenException
 * instead of rethrowing it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Stands in for a Toast's own handler (see {@link ToastHooker}): passes each message on to it, and drops the
 * one whose window token is already gone instead of letting it crash the app.
 */
public class ToastHandler extends Handler {
    private final Handler impl;

    public ToastHandler(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Only BadTokenException is caught here; any other exception from the wrapped handler
            // still reaches the looper.
            impl.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
