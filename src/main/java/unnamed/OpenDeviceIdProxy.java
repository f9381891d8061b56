/*
 * Reads an identifier from a bound remote service through a binder callback. asProxy wraps the raw
 * IBinder in the service's stub proxy. fetchIdInfo then sends two transactions through that
 * proxy's remote binder and returns the answers together as a Pair of a String and a Boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public class OpenDeviceIdProxy implements ServiceBinder.Callback {

   @Override
   public Object fetchIdInfo(Object service) throws RemoteException {
      Object result = service;
      // A null service yields null instead of a Pair.
      if ((OpenDeviceIdService) service == null) {
         result = null;
      } else {
         OpenDeviceIdService.Stub.Proxy proxy = (OpenDeviceIdService.Stub.Proxy) service;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         String deviceId;
         try {
            // Each request begins with the interface token the remote side checks, and
            // readException rethrows any exception the service reported before the reply is read.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            deviceId = reply.readString();
         } finally {
            // Both parcels return to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
         }

         Parcel flagData = Parcel.obtain();
         Parcel flagReply = Parcel.obtain();

         boolean flag;
         try {
            flagData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, flagData, flagReply, 0);
            flagReply.readException();
            boolean isSet = false;
            // The flag arrives as an int, and any nonzero value counts as true.
            if (flagReply.readInt() != 0) {
               isSet = true;
            }

            flag = isSet;
         } finally {
            flagReply.recycle();
            flagData.recycle();
         }

         Boolean boxedFlag = flag;
         result = new Pair<>(deviceId, boxedFlag);
      }

      return result;
   }

   /**
    * The helper argument is not kept.
    */
   public OpenDeviceIdProxy(DeviceIdHelper helper) {}

   @Override
   public Object asProxy(IBinder binder) {
      return OpenDeviceIdService.Stub.asInterface(binder);
   }
}
