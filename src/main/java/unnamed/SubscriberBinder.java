/*
 * Binder stub that receives calls for a subscriber interface. Transaction 1 delivers a remote
 * service binder, wraps it in a proxy and pushes it into every subscribed connection. Transaction
 * 2 returns the byte array held by stateHolder. Both stateHolder and subscribers must be set
 * before any transaction arrives, and other codes fall through to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SubscriberBinder extends Binder implements IInterface {

    public Serviceable stateHolder;
    public SubscriberInfo service;
    public CopyOnWriteArraySet subscribers;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in the user transaction range, 1 to 0xFFFFFF, must carry the interface token. A
        // mismatching token makes enforceInterface throw SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("io.github.proify.lyricon.subscriber.ISubscriberBinder");
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString("io.github.proify.lyricon.subscriber.ISubscriberBinder");
            return true;
        }

        boolean wasRegistered = false;

        // Remote service connected: mark every connection as connected and notify its subscribers
        if (code == 1) {
            IBinder readStrongBinder = data.readStrongBinder();

            SubscriberProxyBase proxy;
            // A null binder yields a null proxy, and that null is still stored in each connection.
            if (readStrongBinder == null) {
                proxy = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("io.github.proify.lyricon.subscriber.IRemoteService");
                // An in-process binder returns its local object, which is used directly. Otherwise
                // a new proxy wraps the remote binder.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof SubscriberProxyBase)) {
                    proxy = new SubscriberProxyBase();
                    proxy.binder = readStrongBinder;
                } else {
                    proxy = (SubscriberProxyBase) queryLocalInterface;
                }
            }
            // CopyOnWriteArraySet iterates over a snapshot, so subscribers added or removed during
            // this loop are not seen.
            Iterator it = this.subscribers.iterator();
            while (it.hasNext()) {
                LyricBridgeConnection connection = ((SubscriberEntry) it.next()).connection;


                // The flag is read before it is set true. On the first connect each listener's log
                // takes the first-registration message, and on every later connect it takes the
                // other one.
                wasRegistered = connection.registered;
                connection.state = ConnectionState.CONNECTED;
                // A successful connection resets the retry count.
                connection.retryCount = 0;
                connection.binderHolder.set(proxy);
                // Later registrations of this connection are reported as restored.
                connection.registered = true;

                Iterator it2 = connection.subscribers.iterator();
                while (it2.hasNext()) {
                    ConnectionListener callback = (ConnectionListener) it2.next();
                    if (wasRegistered) {
                        // The listener is only null-checked here and is never invoked.
                        callback.getClass();
                        AppLogger.INSTANCE.debug("LyriconSource", "\u8ba2\u9605\u8fde\u63a5\u5df2\u6062\u590d");
                    } else {
                        callback.getClass();
                        AppLogger.INSTANCE.debug("LyriconSource", "\u8ba2\u9605\u8fde\u63a5\u5df2\u5efa\u7acb");
                    }
                }
            }

            reply.writeNoException();
            return true;
        }

        if (code == 2) {
            // The stored value is cast to a byte array. A null value is written as a null array,
            // with length -1 on the wire.
            byte[] ext = (byte[]) this.stateHolder.getValue();

            reply.writeNoException();
            reply.writeByteArray(ext);
            return true;
        }
        // Any other code, including the standard system transactions, goes to Binder's default
        // handling.
        return super.onTransact(code, data, reply, flags);
    }
}
