/*
 * fetch starts the MSA SDK and feeds both its return code and its listener into deliver, which
 * calls the callback at most once.
 */
package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Reads the device's OAID through the MSA SDK and hands it on once: the id, or else the SDK's result code as the failure (for a delayed result, once the listener answers). */
public class MiitHelper {
    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int errorCode);
    }

    private Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context) {
        int code = MdidSdkHelper.InitSdk(context, false, (supported, supplier) -> onSupport(supported, supplier));
        // Any code other than the delay code is reported as the failure. If the listener already
        // ran inside InitSdk, its delivery came first and this one is dropped.
        if (code != MdidSdkHelper.INIT_ERROR_RESULT_DELAY) {
            deliver(null, code);
        }
    }

    private void onSupport(boolean supported, IdSupplier supplier) {
        // An unsupported device, a missing supplier or an empty id all fail with
        // INIT_ERROR_DEVICE_NOSUPPORT.
        String oaid = supported && supplier != null ? supplier.getOAID() : null;
        deliver(oaid, MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT);
    }

    private synchronized void deliver(String oaid, int errorCode) {
        // The callback is read and cleared under the lock, so whichever of fetch and the listener
        // comes first wins; a second fetch reports nothing.
        Callback target = callback;
        callback = null;
        if (target == null) {
            return;
        }
        if (TextUtils.isEmpty(oaid)) {
            target.onFailure(errorCode);
        } else {
            target.onSuccess(oaid);
        }
    }
}
