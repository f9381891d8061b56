/*
 * Gets an OAID by binding to a vendor tracking service addressed by action and target package. The
 * connection callback passes the binder through a one-slot queue to the caller, which reads the ID
 * with the TrackingService proxy's getIdValue. OaidManager creates a new instance for each lookup,
 * and a refused bind or any exception returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.TrackingService;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class PackageOaidFetcher {
    /**
     * Capacity one: it holds the binder from onServiceConnected until getOAID takes it.
     */
    private final LinkedBlockingQueue<IBinder> oaidQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                PackageOaidFetcher.this.oaidQueue.put(iBinder);
            } catch (Exception ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public PackageOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            // Flag 1 is Context.BIND_AUTO_CREATE. take() blocks until the connection callback runs
            // on the main thread, so getOAID must not be called there.
            if (this.mContext.bindService(intent, this.serviceConnection, 1)) {
                try {
                    TrackingService.Proxy2 oaidInterface = new TrackingService.Proxy2(this.oaidQueue.take());
                    str = oaidInterface.getIdValue();
                    oaidInterface.isTrackingLimited();
                    new StringBuilder(StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                } catch (Exception ignored) {
                } finally {
                    // Unbinding in finally releases the service whether or not the proxy calls
                    // threw.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception ignored) {
        }
        return str;
    }
}
