/*
 * Binder IPC interface that carries MessageSnapshot objects across processes through its one
 * method, onMessage. Stub is the receiving side, and asInterface returns the local object when the
 * binder lives in the same process or a Proxy2 wrapper otherwise. Proxy2 writes the interface
 * token, a presence flag and the snapshot into a Parcel, and onTransact reads them back in the
 * same order before calling the implementation's onMessage.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface FileDownloadCallback extends IInterface {
    void onMessage(MessageSnapshot snapshot) throws RemoteException;

    abstract class Stub extends Binder implements FileDownloadCallback {
        public static final int TRANSACTION_onMessage = 1;
        public static final String DESCRIPTOR = "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object for callers in
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static FileDownloadCallback asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // Same-process binders skip parceling entirely; any other binder gets wrapped in a
            // proxy.
            if (iInterface != null && iInterface instanceof FileDownloadCallback)
                return (FileDownloadCallback) iInterface;
            return new Proxy2(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean handled = true;
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return handled;
                case TRANSACTION_onMessage:
                    break;
            }
            // Checks that the caller wrote the same interface token and throws SecurityException
            // when it did not.
            data.enforceInterface(DESCRIPTOR);
            MessageSnapshot messageSnapshot = null;
            // A zero flag means the sender passed null, so onMessage receives null.
            if (data.readInt() != 0)
                messageSnapshot = MessageSnapshot.CREATOR.createFromParcel(data);
            onMessage(messageSnapshot);
            return handled;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy2 implements FileDownloadCallback {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";
            }

            @Override
            public void onMessage(MessageSnapshot snapshot) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if (snapshot != null) {
                        data.writeInt(1);
                        snapshot.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY, so the call returns without waiting for the receiver,
                    // which is why no reply parcel is passed.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    // The request parcel goes back to the pool whether or not transact throws.
                    data.recycle();
                }
            }
        }
    }
}
