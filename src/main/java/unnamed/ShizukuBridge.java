package unnamed;

import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Shizuku's static client state (rikka.shizuku.Shizuku) as the app's copy keeps it: the Shizuku server
 * binder once received, its IShizukuService proxy, and what is known of the server's version.
 */
public final class ShizukuBridge {
    /** The server binder, null until received. */
    public static IBinder binder;
    /** The IShizukuService proxy over binder. */
    public static ShizukuServiceProxy service;
    /** Server API version; -1 until fetched. */
    public static int serverApiVersion = -1;
    /** Whether the server predates API 11 (it then takes transact flags on the outer call only). */
    public static boolean preV11;

    private ShizukuBridge() {
    }

    /** The service proxy; throws when no binder has been received yet. */
    public static ShizukuServiceProxy requireService() {
        ShizukuServiceProxy current = service;
        if (current == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return current;
    }

    /**
     * Shizuku.bindUserService: conn joins the component's connection, and the server is asked to
     * start the user service (addUserService, transaction 12); its binder reaches conn on the main
     * thread.
     */
    public static void bindUserService(ServiceArgs args, ServiceConnection conn) throws RemoteException {
        ShizukuServiceConnection connection = ServiceConnectionRegistry.obtainConnection(args);
        connection.listeners.add(conn);
        requireService().sendBinderAndBundle(connection, args.forAdd());
    }
}
