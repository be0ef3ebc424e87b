/*
 * Lets a binder be called through the Shizuku service instead of directly. transact packs the
 * target binder, the transaction code and the caller's data into one parcel, then sends it as
 * transaction 1 on the service's remote binder. The other IBinder methods go straight to the
 * wrapped binder. The server API version is read lazily and cached in ShizukuBridge, so later
 * calls skip the query.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

public final class ShizukuBinderWrapper implements IBinder {
    /**
     * Target binder, written into each forwarded parcel and used directly by every delegating
     * method, so it must be set before any call.
     */
    public IBinder binder;

    /**
     * Always null, so the wrapper is never treated as a local object and callers reach the target
     * through transact.
     */
    @Override // android.os.IBinder
    public final IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override // android.os.IBinder
    public final boolean transact(int code, Parcel data, Parcel reply, int flags) {
        // True when the server reads the caller's flags from the payload; false for pre-v11
        // servers or versions below 13.
        boolean supportsIntFlags;
        if (ShizukuBridge.preV11) {
            supportsIntFlags = false;
        } else {
            int version = ShizukuBridge.serverApiVersion;
            // -1 marks the version as unknown. A SecurityException leaves it at -1 without caching
            // it, so the next transact asks again and flags go the older way meanwhile.
            if (version == -1) {
                try {
                    version = ShizukuBridge.requireService().getVersion();
                    ShizukuBridge.serverApiVersion = version;
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } catch (SecurityException e2) {
                    version = -1;
                }
            }
            // Example: version 13 embeds flags in the payload; version 12 does not.
            supportsIntFlags = version >= 13;
        }

        // Payload order is interface token, target binder, code, optional flags, then the caller's
        // whole data parcel copied from offset 0.
        Parcel targetData = Parcel.obtain();
        try {
            targetData.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            targetData.writeStrongBinder(this.binder);
            targetData.writeInt(code);

            if (supportsIntFlags) {
                targetData.writeInt(flags);
            }

            targetData.appendFrom(data, 0, data.dataSize());

            // When flags are embedded, the outer call is made with 0; otherwise the caller's flags
            // apply to the outer call itself. The reply parcel is filled by the service call.
            if (supportsIntFlags) {
                try {
                    ShizukuBridge.requireService().remote.transact(1, targetData, reply, 0);
                } catch (RemoteException e3) {
                    throw new RuntimeException(e3);
                }
            } else {
                try {
                    ShizukuBridge.requireService().remote.transact(1, targetData, reply, flags);
                } catch (RemoteException e4) {
                    throw new RuntimeException(e4);
                }
            }
            // Always reports true; remote failures surface as RuntimeException instead.
            return true;
        } finally {
            // Only the parcel built here is recycled; data and reply stay with the caller.
            targetData.recycle();
        }
    }

    /** IBinder.shellCommand (hidden in the SDK, abstract in the platform): forwarded to the wrapped binder. */
    public final void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args,
            android.os.ShellCallback shellCallback, android.os.ResultReceiver resultReceiver) throws RemoteException {
        binder.shellCommand(in, out, err, args, shellCallback, resultReceiver);
    }

    @Override // android.os.IBinder
    public final void dump(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dump(fd, args);
    }

    @Override // android.os.IBinder
    public final void dumpAsync(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dumpAsync(fd, args);
    }

    @Override // android.os.IBinder
    public final String getInterfaceDescriptor() throws RemoteException {
        return binder.getInterfaceDescriptor();
    }

    @Override // android.os.IBinder
    public final boolean isBinderAlive() {
        return binder.isBinderAlive();
    }

    @Override // android.os.IBinder
    public final void linkToDeath(IBinder.DeathRecipient recipient, int flags) throws RemoteException {
        binder.linkToDeath(recipient, flags);
    }

    @Override // android.os.IBinder
    public final boolean pingBinder() {
        return binder.pingBinder();
    }

    @Override // android.os.IBinder
    public final boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return binder.unlinkToDeath(recipient, flags);
    }
}
