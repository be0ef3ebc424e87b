/*
 * Client-side binder proxy for the Shizuku service; remote must be set before any call. Each call
 * obtains a request Parcel and a reply Parcel, writes the interface token and the arguments, and
 * transacts with a fixed code. It then rethrows any remote exception through readException, reads
 * the result, and recycles both parcels in finally. checkSelfPermission and removeUserService
 * forward to the code-16 and code-13 calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShizukuServiceProxy implements ShizukuServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int sendBinderAndBundle(ShizukuServiceConnection connection, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            obtain.writeStrongBinder(connection);
            // The 1 marks the bundle as present before its contents follow, as AIDL encodes a
            // non-null parcelable.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // The reply is read whatever transact returns.
            if (!remote.transact(12, obtain, obtain2, 0)) {
                int i = ServiceStub.version;
            }
            // readException throws if the service wrote an exception, before any result int is
            // read.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when the call throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * IShizukuService.checkSelfPermission (transaction 16, what isRunning sends): whether this app
     * holds the Shizuku permission.
     */
    public final boolean checkSelfPermission() throws RemoteException {
        return isRunning();
    }

    public final boolean isRunning() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!remote.transact(16, obtain, obtain2, 0)) {
                int i = ServiceStub.version;
            }
            obtain2.readException();
            // Any nonzero int reads as true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final int getVersion() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!remote.transact(3, obtain, obtain2, 0)) {
                int i = ServiceStub.version;
            }
            obtain2.readException();
            // Code 3 returns the version int.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final int sendUserBundle(ShizukuServiceConnection connection, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            obtain.writeStrongBinder(connection);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Same layout as sendBinderAndBundle but with code 13.
            if (!remote.transact(13, obtain, obtain2, 0)) {
                int i = ServiceStub.version;
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** IShizukuService.removeUserService(connection, options): sendUserBundle under its AIDL name. */
    public final int removeUserService(ShizukuServiceConnection connection, Bundle bundle) throws RemoteException {
        return sendUserBundle(connection, bundle);
    }

    public final void requestExit() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            // The only argument after the token is the int 1001, and no result is read beyond the
            // exception check.
            obtain.writeInt(1001);
            if (!remote.transact(15, obtain, obtain2, 0)) {
                int i = ServiceStub.version;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
