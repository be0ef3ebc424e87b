package unnamed;

import android.os.IBinder;

import java.lang.invoke.VarHandle;

/**
 * Death recipients. Kind 1 watches the binder of a Shizuku user service: its death is handled like
 * IShizukuServiceConnection.died, once (the connection's connected flag marks it handled), by
 * posting the disconnect of every listener to the main thread (RunnableTask kind 22).
 */
public final class DeathRecipientTask implements IBinder.DeathRecipient {
    public final int kind;
    public ShizukuServiceConnection owner;

    public DeathRecipientTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            default: {
                ShizukuServiceConnection connection = this.owner;
                if (connection.connected) {
                    return;
                }
                connection.connected = true;
                RunnableTask task = new RunnableTask(22);
                task.target = connection;
                VarHandle.storeStoreFence();
                ShizukuServiceConnection.mainHandler.post(task);
                return;
            }
        }
    }
}
