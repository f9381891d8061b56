/*
 * Client proxy that obtains one string from a remote service over a caller-supplied IBinder, using
 * blocking transaction 1 with a request that holds only an interface token. Errors thrown by the
 * binder or reported by the remote side are caught and returned as null.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface UdidService extends IInterface {
    final class Proxy2 implements UdidService {
        private IBinder binder;

        public Proxy2(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final String getID() {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                // Returning here still runs the finally block, which recycles both parcels.
                return obtain2.readString();
            } catch (Exception ex) {
                return null;
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
