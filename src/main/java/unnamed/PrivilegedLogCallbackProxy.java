/*
 * Sends one log entry (level, tag and message) across a Binder connection to a remote log service,
 * acting as the caller's side of that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PrivilegedLogCallbackProxy implements ILogService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void log(int level, String tag, String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brironor.hyperlyric.IPrivilegedLogCallback");
            data.writeInt(level);
            data.writeString(tag);
            data.writeString(message);
            // Transaction code 1 with flags 0 makes a blocking call, so this waits for the remote
            // side to reply. readException then rethrows any exception the remote side wrote into
            // the reply. The finally block recycles both parcels even when transact or
            // readException throws.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
