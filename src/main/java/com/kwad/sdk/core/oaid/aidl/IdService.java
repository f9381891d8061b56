/*
 * Wraps a caller-supplied IBinder as a client proxy that asks a remote service for one string.
 * getID sends a parcel holding only an interface token, blocks for the reply and returns the
 * string read from it. Any exception during the exchange yields null instead.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IdService extends IInterface {
    final class Proxy2 implements IdService {
        private final IBinder binder;

        public Proxy2(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final String getID() {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            String readString;
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                // Code 3 selects the remote method and must match the service's numbering.
                this.binder.transact(3, obtain, obtain2, 0);
                obtain2.readException();
                readString = obtain2.readString();
            } catch (Exception e2) {
                readString = null;
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }

            return readString;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
