// Stands in for Sui's client entry (rikka.sui.Sui, Shizuku's Sui; not served as a jar): when Sui runs,
// the system hands out the Shizuku server binder, which is then given to the Shizuku client state
// (ShizukuProvider.onBinderDied = Shizuku.onBinderReceived). Here the server is the host stand-in
// ShizukuServer, reachable while it runs.
package unnamed;

import android.os.IBinder;

public final class Sui {
    private Sui() {
    }

    /** Returns whether Sui is present; its binder goes to the Shizuku client. */
    public static boolean init(String packageName) {
        IBinder binder = ShizukuServer.running;
        if (binder == null) {
            return false;
        }
        ShizukuProvider.onBinderDied(binder, packageName);
        return true;
    }
}
