/*
 * Binder interface for sending one Bundle to a service under the descriptor
 * com.mcs.aidl.IMcsSdkService. A caller turns an IBinder into an IMcsSdkService with
 * Stub.asInterface and gets either the local Stub or a Proxy. The Proxy writes the Bundle into a
 * Parcel and transacts code 1, and on the receiving side Stub.onTransact reads the Parcel back and
 * calls handleBundle. Proxy.sDefaultImpl is shared static state that the Proxy falls back to when
 * a transaction returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMcsSdkService extends IInterface {
    void handleBundle(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IMcsSdkService {
        public static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";
        public static final int TRANSACTION_handle = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Only the first non-null implementation is kept. Later calls and null arguments return
         * false and leave it unchanged.
         */
        public static boolean setDefaultImpl(IMcsSdkService impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IMcsSdkService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder from the same process returns the local object directly, with no parceling.
            // Anything else, including a local interface of another type, is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IMcsSdkService)) ? new Proxy(iBinder) : (IMcsSdkService) queryLocalInterface;
        }

        public static IMcsSdkService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Any code other than the handle call and the descriptor query goes to Binder's
            // default handling.
            if (i != 1) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // The int flag mirrors Proxy.handleBundle: nonzero means a Bundle follows, and zero
            // means the caller passed null.
            handleBundle(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
            parcel2.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IMcsSdkService {
            public static IMcsSdkService sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.mcs.aidl.IMcsSdkService
            public void handleBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // If transact returns false and a default implementation is set, the call runs
                    // locally instead. Otherwise readException rethrows any exception the remote
                    // side wrote into the reply.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().handleBundle(bundle);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    // Both parcels come from the pool, so they are recycled even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    class DefaultImpl implements IMcsSdkService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Ignores the bundle, and asBinder returns null, so no binder stands behind this object.
         */
        @Override
        public void handleBundle(Bundle bundle) throws RemoteException {
        }
    }
}
