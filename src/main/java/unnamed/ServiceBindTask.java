package unnamed;

import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;

/**
 * Posted work of Shizuku's user-service connection. Kind 6 (IShizukuServiceConnection.connected):
 * tells every registered ServiceConnection that the service of the component is connected, with
 * the binder the server sent.
 */
public final class ServiceBindTask implements Runnable {
    public final int kind;
    public ShizukuServiceConnection target;
    public IBinder binder;

    public ServiceBindTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ShizukuServiceConnection connection = this.target;
                for (ServiceConnection listener : (HashSet<ServiceConnection>) connection.listeners) {
                    listener.onServiceConnected(connection.componentName, this.binder);
                }
                return;
            }
        }
    }
}
