// Stand-in for the ad SDK's ThrowableFormatter: stack traces as text, and posting to the main thread.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ThrowableFormatter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThrowableFormatter() {
    }

    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static String format(Throwable t) {
        return t == null ? "" : t.getClass().getName() + ": " + t.getMessage();
    }

    public static void runOnUiThread(UiTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
