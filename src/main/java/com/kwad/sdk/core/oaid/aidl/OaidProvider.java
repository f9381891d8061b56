/*
 * Client proxy over a caller-supplied IBinder that fetches one string from a remote service.
 * getOaid writes the interface token, performs blocking transaction 1 and lets readException
 * rethrow an error reported by the remote side. It returns the reply string and maps every failure
 * to null.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface OaidProvider extends IInterface {
    final class Proxy2 implements OaidProvider {
        private IBinder binder;

        public Proxy2(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final String getOaid() {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } catch (Exception ex) {
                return null;
            } finally {
                // Both parcels are recycled on every path, after the reply string has already been
                // read out.
                obtain2.recycle();
                obtain.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }

    String getOaid();
}
