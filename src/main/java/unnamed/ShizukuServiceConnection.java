/*
 * Binder stub that answers transactions on a service-connection interface and hands the work to
 * the main thread. Code 1 delivers a service binder, posts a bind task and watches the binder for
 * death. Code 2 posts a connected task the first time only. Other codes fall to Binder's default
 * handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class ShizukuServiceConnection extends Binder implements IInterface {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HashSet listeners;
    public ComponentName componentName;
    public boolean connected;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        Handler mh = mainHandler;

        if (code != 1) {
            if (code != 2) {
                // Any other code goes to Binder's default handling; this one is answered with the
                // interface descriptor string in the reply.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    reply.writeString("moe.shizuku.server.IShizukuServiceConnection");
                    return true;
                }
            } else {
                data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
                // The connected flag makes only the first code-2 call post a task; later calls
                // just return true.
                if (!this.connected) {
                    this.connected = true;
                    RunnableTask task = new RunnableTask(22);
                    task.target = this;
                    // The fence orders the task's field writes before the post, so the main thread
                    // sees target set when the task runs.
                    VarHandle.storeStoreFence();
                    mh.post(task);
                }

                return true;
            }
        } else {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            IBinder binder = data.readStrongBinder();

            ServiceBindTask bindTask = new ServiceBindTask(6);
            bindTask.target = this;
            bindTask.binder = binder;
            VarHandle.storeStoreFence();
            mh.post(bindTask);

            // If linkToDeath fails, the error is ignored; the bind task is already posted and true
            // is still returned.
            try {
                DeathRecipientTask recipient = new DeathRecipientTask(1);
                recipient.owner = this;
                VarHandle.storeStoreFence();
                binder.linkToDeath(recipient, 0);
            } catch (RemoteException exception) {
                // Empty catch block
            }

            return true;
        }
    }
}
