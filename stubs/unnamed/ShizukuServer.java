// Stands in for the Shizuku server (moe.shizuku.server), a host program that runs apps' user
// services in a shell-uid process; it is not rebuilt. This plain stand-in answers the
// IShizukuService calls of the app's Shizuku client: the server version, whether the app holds the
// Shizuku permission (permissionGranted), addUserService, which starts the user service here in
// the same process (a new instance of the component's class) and hands its binder to the
// connection, and removeUserService, which drops it and tells its connections that it died.
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class ShizukuServer extends ServiceStub {
    private static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    private static final String CONNECTION_DESCRIPTOR = "moe.shizuku.server.IShizukuServiceConnection";

    /** The running server that Sui hands out; null while no Shizuku host runs. */
    public static ShizukuServer running;

    public boolean permissionGranted = true;

    /** The user services started, by component class name. */
    public final Map<String, IBinder> userServices = new HashMap<>();

    /** The connections each started service was handed to, by component class name. */
    private final Map<String, java.util.List<IBinder>> connections = new HashMap<>();

    public ShizukuServer() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (code) {
            case 3: // getVersion
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeInt(13);
                return true;
            case 16: // checkSelfPermission
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeInt(permissionGranted ? 1 : 0);
                return true;
            case 12: // addUserService(connection, options)
            case 13: { // removeUserService(connection, options)
                data.enforceInterface(DESCRIPTOR);
                IBinder connection = data.readStrongBinder();
                Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                options.setClassLoader(ComponentName.class.getClassLoader());
                ComponentName component = options.getParcelable("shizuku:user-service-arg-component");
                if (code == 13) {
                    if (options.getBoolean("shizuku:user-service-remove") && userServices.remove(component.getClassName()) != null) {
                        for (IBinder removed : connections.remove(component.getClassName())) {
                            send(removed, 2, null); // IShizukuServiceConnection.died()
                        }
                    }
                } else {
                    IBinder service = startService(component);
                    connections.computeIfAbsent(component.getClassName(), name -> new java.util.ArrayList<>()).add(connection);
                    send(connection, 1, service);
                }
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private IBinder startService(ComponentName component) {
        IBinder service = userServices.get(component.getClassName());
        if (service == null) {
            try {
                service = (IBinder) Class.forName(component.getClassName()).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start user service " + component, e);
            }
            userServices.put(component.getClassName(), service);
        }
        return service;
    }

    /** IShizukuServiceConnection call code: 1 connected(service), 2 died(). */
    private static void send(IBinder connection, int code, IBinder service) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(CONNECTION_DESCRIPTOR);
            if (code == 1) {
                data.writeStrongBinder(service);
            }
            connection.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
