/*
 * The usual AIDL layout of a binder interface. Stub.asInterface turns a raw IBinder into this
 * interface: it returns the local object when one is registered in this process and a Proxy that
 * wraps the binder otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The OAID service's binder interface ("com.uodis.opendevice.aidl.OpenDeviceIdentifierService"), as AIDL lays it out. */
public interface OpenDeviceIdService extends IInterface {

    abstract class Stub extends android.os.Binder implements OpenDeviceIdService {
        public static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

        public static OpenDeviceIdService asInterface(IBinder binder) {
            // A null binder gives null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an object only for a binder in this process that
            // registered under DESCRIPTOR; for any other binder it returns null.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof OpenDeviceIdService) {
                return (OpenDeviceIdService) local;
            }
            // The Proxy keeps the binder, and its asBinder hands that binder back.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The caller's side of the service: calls go through {@link #remote}. */
        public static class Proxy implements OpenDeviceIdService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
