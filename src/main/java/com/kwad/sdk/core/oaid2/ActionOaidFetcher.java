/*
 * Gets an OAID from a vendor system service. getOAID binds to an explicit component with an action
 * set, the connection callback hands the binder to the calling thread through a one-slot queue,
 * and the ID is read through the UdidService proxy. OaidManager creates a new instance for each
 * lookup, and any failure returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.UdidService;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class ActionOaidFetcher {
    /**
     * Capacity one: it holds the single binder delivered by onServiceConnected until getOAID takes
     * it.
     */
    private final LinkedBlockingQueue<IBinder> oaidQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                ActionOaidFetcher.this.oaidQueue.put(iBinder);
            } catch (Exception ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public ActionOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            // Flag 1 is Context.BIND_AUTO_CREATE. take() blocks until onServiceConnected runs, and
            // that callback arrives on the main thread, so getOAID must be called from another
            // thread or it waits forever.
            if (this.mContext.bindService(intent, this.serviceConnection, 1)) {
                try {
                    String id = new UdidService.Proxy2(this.oaidQueue.take()).getID();
                    new StringBuilder(StringDecoder.decode("", ""));
                    str = id;
                } catch (Exception ignored) {
                } finally {
                    // Unbinding in finally releases the connection whether getID succeeded or
                    // threw.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception ignored) {
        }
        return str;
    }
}
