/*
 * Client proxy over a caller-supplied IBinder that makes two calls to one remote service:
 * transaction 1 returns a string and transaction 2 returns an int that becomes a boolean. Each
 * call builds its own request and reply parcels, so the methods share nothing beyond the binder.
 * Failures are absorbed into null or false.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface TrackingService extends IInterface {
    final class Proxy2 implements TrackingService {
        private IBinder binder;

        public Proxy2(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final String getIdValue() {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } catch (Exception e2) {
             } finally {
                obtain.recycle();
                obtain2.recycle();
            }
            return null;
        }

        public final boolean isTrackingLimited() {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            boolean z = false;
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(2, obtain, obtain2, 0);
                obtain2.readException();
                // Maps the reply int to a boolean: 0 gives true and any other value gives false. A
                // failed call keeps the default false.
                if (obtain2.readInt() == 0) {
                    z = true;
                }
            } catch (Exception ex) {
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
            return z;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
