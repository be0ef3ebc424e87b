/*
 * Manages one subscriber's link to a lyric bridge service. `connect` broadcasts a register intent
 * carrying `serviceBinder` to the system UI package and restarts a background job. `disconnect`
 * asks the remote side to end the session over a binder transaction, then tears down the
 * shared-memory reader and sets the state. It also posts a notification task to the handler of
 * each subscriber entry tied to this connection. `release` cancels the job, disconnects and sets
 * `released`, which makes every later call to any of the three methods return at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.SharedMemory;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

public final class LyricBridgeConnection {
    public Context context;
    public ConnectionState state;
    public SubscriberBinder serviceBinder;
    public LinkedHashSet subscribers;
    public boolean released;
    public CoroutineJob job;
    public int retryCount;
    public ScopeWrapper scope;
    public boolean registered;
    public SlotHolder subscriber;
    public SessionToken binderHolder;

    public final void release() {
        if (this.released) {
            return;
        }
        // The job is cancelled first so it cannot reconnect while teardown runs.
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.job = null;
        // Passing false records a local disconnect, not one started by the remote side.
        disconnect(false);
        // Set after the disconnect so its teardown runs; a second call returns at once.
        this.released = true;
        SubscriberRegistry subscriberRegistry = SubscriberRegistry.INSTANCE;
        SlotHolder slotHolder = this.subscriber;
        // Unregisters this connection's slot from the shared callback registry.
        SubscriberRegistry.callbacks.remove(slotHolder);
        this.subscribers.clear();
    }

    public final void connect() {
        if (this.released) {
            return;
        }
        this.state = ConnectionState.CONNECTING;
        Intent intent = new Intent("io.github.example.lyricon.lyric.bridge.REGISTER_SUBSCRIBER");
        ConstraintPair[] entries = new ConstraintPair[1];
        entries[0] = new ConstraintPair("binder", this.serviceBinder);
        intent.putExtra("bundle", BlurFactory.bundleOf(entries));
        // Limiting the broadcast to `com.android.systemui` keeps it from reaching other receivers.
        intent.setPackage("com.android.systemui");
        this.context.sendBroadcast(intent);
        // Any earlier job is cancelled first, so repeated `connect` calls leave only one job
        // running.
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.job = IslandUtils.startCoroutineWithDefaults(this.scope, null, new CoroutineBlock(this, null, 8), 3);
    }

    /**
     * `z` is true when the remote side ended the link; it only decides which disconnected state is
     * recorded.
     */
    public final void disconnect(boolean z) {
        try {
            if (this.released) {
                return;
            }
            SessionToken sessionToken = this.binderHolder;
            RemoteSubscriberProxy remoteSubscriberProxy = (RemoteSubscriberProxy) sessionToken.remote;
            // When no remote proxy is bound, the transaction is skipped but the local teardown
            // still runs.
            if (remoteSubscriberProxy != null) {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("io.github.proify.lyricon.subscriber.IRemoteService");
                    // Sends transaction code 3 with flag 0, which waits for the reply;
                    // `readException` rethrows any error the remote reported.
                    remoteSubscriberProxy.binder.transact(3, parcelObtain, parcelObtain2, 0);
                    parcelObtain2.readException();
                } catch (Exception e) {
                    // The remote may already be gone; the local teardown below still runs.
                } finally {
                    // Both parcels are recycled whether or not the call failed.
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
            SharedMemoryReader reader = (SharedMemoryReader) sessionToken.reader;
            int i = SharedMemoryReader.flags;
            // The reader is marked inactive before its job and memory are released. Its job is
            // cancelled under the reader's monitor, and its mapping and shared memory are cleared
            // under `lock`.
            reader.active.set(false);
            synchronized (reader) {
                Cancellable cancellable = reader.job;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                reader.job = null;
            }
            synchronized (reader.lock) {
                reader.mapping = null;
                SharedMemory sharedMemory = reader.sharedMemory;
                if (sharedMemory != null) {
                    sharedMemory.close();
                }
                reader.sharedMemory = null;
            }
            Bitmaps.cancel(reader.scope, null);
            sessionToken.setCallback(null);
            // Subscriber entries are notified only after the state is set.
            this.state = z ? ConnectionState.DISCONNECTED_BY_REMOTE : ConnectionState.DISCONNECTED;
            for (SubscriberEntry entry : (LinkedHashSet<SubscriberEntry>) this.subscribers) {
                // Entries whose source uses another connection are left alone.
                if (entry.source.connection != this) {
                    continue;
                }
                AppLog.INSTANCE.log("LyriconSource", "\u8ba2\u9605\u8fde\u63a5\u5df2\u65ad\u5f00", null);
                SubscriberHandler handler = entry.handler;
                SubscriptionSource source = entry.source;
                SubscriberTask task = new SubscriberTask(0);
                task.source = source;
                task.handler = handler;
                VarHandle.storeStoreFence();
                // Each matching entry gets its own task, posted to its own handler.
                handler.post(task);
            }
        } catch (Throwable th2) {
            // Any throwable, checked or not, is rethrown as is.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
