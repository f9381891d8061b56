/*
 * Client proxy that sends three strings to a remote service and returns the string it answers
 * with. getSerID writes the interface token and then the arguments, and performs blocking
 * transaction 1. Any failure, including an exception reported by the remote side, becomes null.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface SerialIdService extends IInterface {
    final class Proxy2 implements SerialIdService {
        private IBinder binder;

        public Proxy2(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final String getSerID(String str, String str2, String str3) {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                // Argument order is part of the wire format: the remote side reads them back in
                // this same sequence.
                obtain.writeString(str);
                obtain.writeString(str2);
                obtain.writeString(str3);
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } catch (Exception ex) {
                return null;
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }

    String getSerID(String str, String str2, String str3);
}
