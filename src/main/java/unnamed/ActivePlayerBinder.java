package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The subscriber's io.github.proify.lyricon.subscriber.IActivePlayerListener binder: the Lyricon
 * central reports the active player's data to it, and each report goes to listeners (DataHolder).
 * Only the interface handshake is written: the callback transaction codes and their payload format
 * are not in the tree (and nothing in the tree hands this binder to the central yet).
 */
public final class ActivePlayerBinder extends Binder implements IInterface {
    static final String DESCRIPTOR = "io.github.proify.lyricon.subscriber.IActivePlayerListener";

    /** Scope of the listener work (SupervisorJob + Dispatchers.Default). */
    public ScopeWrapper stateFlow;
    /** DataHolders told about the active player. */
    public CopyOnWriteArraySet listeners;
    public Object lock;
    /** Whether the binder is attached to the central. */
    public AtomicBoolean attached;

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
        return super.onTransact(code, data, reply, flags);
    }
}
