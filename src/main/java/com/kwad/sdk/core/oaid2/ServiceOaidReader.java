/*
 * Binds to a remote service by explicit component, waits for its IBinder and reads an identifier
 * through OaidService.Proxy2. The ServiceConnection passes the binder from the connection callback
 * to the waiting caller through a one-slot blocking queue. An empty string is returned when
 * binding is refused or any step fails.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.OaidService;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class ServiceOaidReader {
	/**
	 * Capacity 1: a second connection callback blocks in put until the first binder has been
	 * taken.
	 */
	private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
	private ServiceConnection connection = new ServiceConnection() {
		@Override
		public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			try {
				queue.put(iBinder);
			} catch (Exception ex) {
			}
		}

		@Override
		public final void onServiceDisconnected(ComponentName componentName) {
		}
	};
	public Context mContext;

	public ServiceOaidReader(Context context) {
		this.mContext = context;
	}

	public final String getOAID() {
		String oaid = "";
		try {
			Intent intent = new Intent();
			intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			intent.setAction(StringDecoder.decode("", ""));
			intent.putExtra(StringDecoder.decode("", ""), mContext.getPackageName());
			// Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
			// running.
			boolean bindService = mContext.bindService(intent, connection, 1);
			new StringBuilder(StringDecoder.decode("", ""));
			if (bindService) {
				// The service is unbound exactly once, whether reading succeeded or not.
				try {
					// take blocks with no timeout until onServiceConnected delivers a binder. That
					// callback arrives on the main thread, so this method must be called from
					// another thread.
					IBinder iBinder = queue.take();
					OaidService proxy2 = new OaidService.Proxy2(iBinder);
					String oAID = proxy2.getOAID();
					oaid = oAID;
					new StringBuilder(StringDecoder.decode("", ""));
				} catch (Exception ex2) {
				} finally {
					mContext.unbindService(connection);
				}
			}
			return oaid;
		} catch (Exception ex3) {
			return oaid;
		}
	}

	public static LinkedBlockingQueue getQueue(ServiceOaidReader reader) {
		return reader.queue;
	}
}
