// Stand-in for the MSA OAID SDK's helper: this device offers no OAID service, so it reports "not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** MSA's result code for a device it does not support. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    /** The result for an id that comes later, through the listener (a value of this stand-in's own: it always answers at once). */
    public static final int INIT_ERROR_RESULT_DELAY = -1;

    /**
     * Always unsupported and answered synchronously here; the real SDK queries the device.
     */
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
