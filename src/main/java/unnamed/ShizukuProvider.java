package unnamed;

import android.os.IBinder;

/**
 * Shizuku's binder hand-over (rikka.shizuku.Shizuku.onBinderReceived): the binder death recipient
 * calls it with a null binder, which drops the binder, its service proxy and the known server
 * version; a new binder replaces them.
 */
public final class ShizukuProvider {
    private ShizukuProvider() {
    }

    public static void onBinderDied(IBinder newBinder, String packageName) {
        if (ShizukuBridge.binder == newBinder) {
            return;
        }
        if (newBinder == null) {
            ShizukuBridge.binder = null;
            ShizukuBridge.service = null;
            ShizukuBridge.serverApiVersion = -1;
            return;
        }
        ShizukuBridge.binder = newBinder;
        ShizukuServiceProxy proxy = new ShizukuServiceProxy();
        proxy.remote = newBinder;
        ShizukuBridge.service = proxy;
    }
}
