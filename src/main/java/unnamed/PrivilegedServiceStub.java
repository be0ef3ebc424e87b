/*
 * Binder stub that decodes transactions for a privileged-service interface and hands them to
 * PrivilegedServiceImpl. Codes in the call range must carry the interface token;
 * INTERFACE_TRANSACTION answers with the descriptor, code 2 queries a feature, code 1 registers a
 * log callback, and anything else goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.brironor.hyperlyric.service.utils.shizuku.PrivilegedServiceImpl;

public abstract class PrivilegedServiceStub extends Binder implements IRemoteCallbackService {

    public static final int NO_FLAGS = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface throws SecurityException when the caller's token differs from the
        // descriptor, before any argument is read.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.example.hyperlyric.IPrivilegedService");
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.example.hyperlyric.IPrivilegedService");
            return true;
        }
        switch (code) {
            case 2 -> {
                int feature = data.readInt();
                // Booleans travel as ints: any nonzero value reads as true, and the answer goes
                // back as 1 or 0 after writeNoException.
                boolean checked = data.readInt() != NO_FLAGS;
                boolean ok = ((PrivilegedServiceImpl) this).hasFeature(feature, checked);
                reply.writeNoException();
                reply.writeInt(ok ? 1 : 0);
            }
            case 1 -> {
                ILogService client;
                IBinder raw = data.readStrongBinder();
                // A null binder registers null; a same-process ILogService is used directly, and
                // any other binder is wrapped in a PrivilegedLogCallbackProxy.
                if (raw == null) {
                    client = null;
                } else {
                    IInterface local = raw.queryLocalInterface("com.example.hyperlyric.IPrivilegedLogCallback");
                    if (local != null && (local instanceof ILogService imported)) {
                        client = imported;
                    } else {
                        PrivilegedLogCallbackProxy proxy = new PrivilegedLogCallbackProxy();
                        proxy.remote = raw;
                        client = proxy;
                    }
                }
                ((PrivilegedServiceImpl) this).registerCallback(client);
                reply.writeNoException();
            }
            default -> {
                return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }

}
