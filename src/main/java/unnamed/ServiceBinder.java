/*
 * Holds only the Callback contract; the private constructor keeps it from being instantiated.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Binds an id service; its {@link Callback} turns the binder into the service's interface and reads the id from it. */
public final class ServiceBinder {
    private ServiceBinder() {
    }

    public interface Callback {
        Object asProxy(IBinder binder);

        /**
         * A remote call, so it can throw RemoteException when the service's process fails.
         */
        Object fetchIdInfo(Object service) throws RemoteException;
    }
}
