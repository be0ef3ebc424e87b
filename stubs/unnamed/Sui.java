// Stands in for Sui's client entry (rikka.sui.Sui, Shizuku's Sui; not served as a jar): when Sui runs,
// the system's "activity" service answers a bridge transaction with the Shizuku server binder, which
// is then handed to the Shizuku client state (ShizukuProvider.onBinderDied = Shizuku.onBinderReceived).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class Sui {
    private static final int BRIDGE_TRANSACTION_CODE = ('_' << 24) | ('S' << 16) | ('U' << 8) | 'I';
    private static final String BRIDGE_SERVICE_DESCRIPTOR = "android.app.IActivityManager";
    private static final String BRIDGE_SERVICE_NAME = "activity";
    private static final int BRIDGE_ACTION_GET_BINDER = 2;

    private static boolean isSui;

    private Sui() {
    }

    /** Returns whether Sui is present; the first success hands its binder to the Shizuku client. */
    public static boolean init(String packageName) {
        if (isSui) {
            return true;
        }
        IBinder binder = requestBinder();
        if (binder == null) {
            return false;
        }
        ShizukuProvider.onBinderDied(binder, packageName);
        isSui = true;
        return true;
    }

    public static boolean isSui() {
        return isSui;
    }

    private static IBinder requestBinder() {
        IBinder service;
        try {
            // ServiceManager is a hidden API.
            service = (IBinder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                    .invoke(null, BRIDGE_SERVICE_NAME);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (service == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BRIDGE_SERVICE_DESCRIPTOR);
            data.writeInt(BRIDGE_ACTION_GET_BINDER);
            service.transact(BRIDGE_TRANSACTION_CODE, data, reply, 0);
            reply.readException();
            return reply.readStrongBinder();
        } catch (Throwable e) {
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
