/*
 * Asks a vendor ID service for an OAID and identifies the caller by its package name and a hex
 * digest of its signing certificate. getOAID binds to an explicit component, receives the binder
 * through a one-slot queue, computes the digest with getSignatureHash and passes both values, with
 * a fixed third argument, to getSerID on the SerialIdService proxy. OaidManager creates a new
 * instance for each lookup, and any refused bind or exception returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.SerialIdService;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class SignatureOaidFetcher {
    /**
     * Capacity one: it carries the single binder from onServiceConnected to the take() in getOAID.
     */
    private final LinkedBlockingQueue<IBinder> oaidQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                SignatureOaidFetcher.this.oaidQueue.put(iBinder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public SignatureOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            intent.setAction(StringDecoder.decode("", ""));
            // Flag 1 is Context.BIND_AUTO_CREATE. The later take() waits for the connection
            // callback, which arrives on the main thread, so getOAID must run on another thread.
            boolean bindService = this.mContext.bindService(intent, this.serviceConnection, 1);
            new StringBuilder(StringDecoder.decode("", ""));
            if (bindService) {
                try {
                    SerialIdService.Proxy2 oaidInterface = new SerialIdService.Proxy2(this.oaidQueue.take());
                    String packageName = this.mContext.getPackageName();
                    String signatureHash = getSignatureHash();
                    str = oaidInterface.getSerID(packageName, signatureHash, StringDecoder.decode("", ""));
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception ignored) {
                } finally {
                    // Runs in finally so the binding is released even if hashing or getSerID
                    // throws.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception ignored) {
        }
        return str;
    }

    // Hex digest of the app's first signing certificate, or null if unavailable.
    private String getSignatureHash() {
        PackageInfo packageInfo;
        String str = null;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. A
            // lookup failure becomes null here instead of propagating.
            packageInfo = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), 64);
        } catch (Exception ignored) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return null;
        }
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null && signatureArr.length > 0) {
            try {
                // Only the first certificate is hashed. An unavailable algorithm throws, is caught
                // below, and gives a null result.
                byte[] digest = MessageDigest.getInstance(StringDecoder.decode("", "")).digest(signatureArr[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 256 forces three hex digits, and dropping the first leaves two
                    // zero-padded digits. For example, byte 0x0A gives 10|256=266, which is "10a"
                    // and becomes "0a". Byte -1 gives 255|256=511, which is "1ff" and becomes
                    // "ff".
                    sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                }
                str = sb.toString();
                return str;
            } catch (Exception ignored) {
            }
        }
        // Reached with null when there are no signatures or hashing threw, so getSerID then
        // receives a null hash.
        return str;
    }
}
