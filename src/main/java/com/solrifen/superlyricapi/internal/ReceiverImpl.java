package com.solrifen.superlyricapi.internal;

import android.os.RemoteException;
import android.util.Log;

import com.solrifen.superlyricapi.LyricListener;
import com.solrifen.superlyricapi.LyricView;
import com.solrifen.superlyricapi.Receiver;
import com.solrifen.superlyricapi.model.Stop;
import com.solrifen.superlyricapi.model.StopReason;
import com.solrifen.superlyricapi.wire.Frame;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import unnamed.FunctionReference;
import unnamed.ObjectUtils;

/**
 * Client-side receiver. Holds the bound {@link Transport} and its {@link LyricCache} and fans
 * decoded views and stops out to every registered {@link LyricListener}.
 *
 * <p>A single private monitor guards the shared state ({@link #bound}, {@link #cache},
 * {@link #lastStopValue}). It is never held while making binder calls or dispatching to
 * listeners.
 */
public final class ReceiverImpl implements Receiver {

    /**
     * Process-wide singleton. All state fields are static, so every use shares one binding and one
     * listener list.
     */
    public static final ReceiverImpl INSTANCE = new ReceiverImpl();

    private static final String TAG = "SuperLyric";

    private final static Object lock = new Object();

    /**
     * Copy-on-write lets dispatch iterate without the lock while register and unregister mutate
     * the list. Each loop sees a snapshot.
     */
    private final static CopyOnWriteArrayList<LyricListener> listeners = new CopyOnWriteArrayList<>();

    private static Transport bound;

    private static LyricCache cache;

    private static Stop lastStopValue;

    private ReceiverImpl() {
    }

    /**
     * register 真实执行
     */
    private Receiver.RegisterResult bind(Transport t) {
        // The cache is built outside the monitor. It is then published together with bound, so no
        // reader sees the new transport paired with the old cache.
        final LyricCache fresh = new LyricCache(t, new DeliverViewFunction(this));
        synchronized (lock) {
            bound = t;
            cache = fresh;
        }
        int code;
        try {
            // Sink forwarding frames to dispatch; equality follows the underlying function reference.
            final class DispatchSink implements FrameSink, FunctionAdapter {
                final ReceiverImpl target;

                public DispatchSink(ReceiverImpl target) {
                    this.target = target;
                }

                @Override
                public final boolean equals(Object other) {
                    if (other instanceof FrameSink && other instanceof FunctionAdapter) {
                        return ObjectUtils.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                    }
                    return false;
                }

                @Override
                public final Function<?> getFunctionDelegate() {
                    return new FunctionReference(1, 0, ReceiverImpl.class, target, "dispatch",
                            "dispatch(Lcom/solrifen/superlyricapi/wire/Frame;)V");
                }

                @Override
                public final int hashCode() {
                    return getFunctionDelegate().hashCode();
                }

                @Override
                public final void onFrame(Frame frame) {
                    target.dispatch(frame);
                }
            }
            // State is published before this call, so frames that arrive while registering already
            // find a cache instead of being dropped.
            code = t.register(new DispatchSink(this));
        } catch (RemoteException e) {
            Log.w(TAG, "register() failed: " + e.getMessage());
            // Both fields are cleared so dispatch drops later frames, and the hub is reset before
            // reporting SERVICE_UNAVAILABLE.
            synchronized (lock) {
                bound = null;
                cache = null;
            }
            BinderHub.INSTANCE.reset();
            return Receiver.RegisterResult.SERVICE_UNAVAILABLE;
        }
        // Any non-OK code also leaves the receiver unbound. The caller, register, removes the
        // listener it added.
        Receiver.RegisterResult result = Receiver.RegisterResult.Companion.fromCode(code);
        if (result != Receiver.RegisterResult.OK) {
            synchronized (lock) {
                bound = null;
                cache = null;
            }
        }
        return result;
    }

    /**
     * Invoked by the cache's delivery callback. Pushes the decoded view to every registered listener.
     * Listener exceptions are swallowed (logged) so a buggy listener can't break dispatch.
     */
    final void deliverView(LyricView view) {
        // Listeners added or removed during delivery do not affect this pass.
        for (LyricListener l : listeners) {
            try {
                l.onLyric(view);
            } catch (Throwable t) {
                Log.e(TAG, "LyricListener threw", t);
            }
        }
    }

    private void dispatch(Frame frame) {
        LyricCache localCache;
        // Take the cache under the lock and use it outside. Null means unbound, so the frame is
        // dropped.
        synchronized (lock) {
            localCache = cache;
        }
        if (localCache == null) return;
        String publisher = frame.getPublisher();
        if (frame.getKind() == Frame.Kind.STOP) {
            Stop stop = frame.getStop();
            // A STOP frame without a payload becomes a STOPPED stop that keeps the frame's
            // publisher.
            if (stop == null) stop = new Stop(null, StopReason.STOPPED, publisher);
            // Recorded before listeners run, so lastStop() called inside onStop already returns
            // this stop.
            synchronized (lock) {
                lastStopValue = stop;
            }
            localCache.clear(publisher);
            for (LyricListener l : listeners) {
                try {
                    l.onStop(stop);
                } catch (Throwable t) {
                    Log.e(TAG, "LyricListener threw", t);
                }
            }
            return;
        }
        // A null view delivers nothing and leaves lastStop() unchanged.
        LyricView view = localCache.resolve(frame);
        if (view == null) return;
        // A delivered view clears the stored stop, so lastStop() only reports a stop not yet
        // followed by lyrics.
        synchronized (lock) {
            lastStopValue = null;
        }
        deliverView(view);
    }

    /**
     * Tears down the active binder + cache. No-op when not bound. Returns whether anything was
     * actually torn down.
     */
    private boolean unbind() {
        Transport t;
        // Swap the state out under the lock, then make the binder call outside it.
        synchronized (lock) {
            t = bound;
            bound = null;
            cache = null;
        }
        if (t == null) return false;
        // A RemoteException still counts as torn down, because local state is already cleared.
        try {
            t.unregister();
        } catch (RemoteException ignored) {
        }
        return true;
    }

    @Override
    public boolean isRegistered(LyricListener listener) {
        return listeners.contains(listener);
    }

    @Override
    public Stop lastStop() {
        synchronized (lock) {
            return lastStopValue;
        }
    }

    @Override
    public LyricView latest() {
        // Uses the hub's transport directly, so this works even with no listener registered.
        Transport t = BinderHub.INSTANCE.transport();
        if (t == null) return null;
        Frame f;
        try {
            f = t.latest();
        } catch (RemoteException e) {
            Log.w(TAG, "latest() failed: " + e.getMessage());
            return null;
        }
        if (f == null) return null;
        if (f.getKind() == Frame.Kind.STOP) {
            synchronized (lock) {
                Stop s = f.getStop();
                // Unlike dispatch, the fallback stop here has no publisher.
                lastStopValue = s != null ? s : new Stop(null, StopReason.STOPPED);
            }
            return null;
        }
        LyricCache localCache;
        synchronized (lock) {
            localCache = cache;
        }
        // With no cache installed, one is created and kept for later latest() calls, unless a
        // bind() installed its cache meanwhile: that one is kept and used. A later bind() replaces it.
        if (localCache == null) {
            localCache = new LyricCache(t, new LatestDeliverViewFunction(this));
            synchronized (lock) {
                if (cache == null) cache = localCache;
                else localCache = cache;
            }
        }
        LyricView view = localCache.resolve(f);
        if (view != null) {
            synchronized (lock) {
                lastStopValue = null;
            }
        }
        return view;
    }

    /**
     * register 用户传入的回调
     */
    @Override
    public Receiver.RegisterResult register(LyricListener listener) {
        Transport t = BinderHub.INSTANCE.transport();
        if (t == null) return Receiver.RegisterResult.SERVICE_UNAVAILABLE;
        // Added before binding so it is present once frames flow. addIfAbsent keeps a duplicate
        // registration to one entry.
        listeners.addIfAbsent(listener);
        Transport existing;
        synchronized (lock) {
            existing = bound;
        }
        // Already bound to the hub's current transport, so there is nothing to rebind.
        if (existing == t) return Receiver.RegisterResult.OK;
        // The hub's transport differs from the bound one: tear the old bind down and bind anew.
        unbind();
        Receiver.RegisterResult result = this.bind(t);
        if (result != Receiver.RegisterResult.OK) {
            // Bind failed — back out the listener just added.
            listeners.remove(listener);
        }
        return result;
    }

    @Override
    public boolean unregister(LyricListener listener) {
        listeners.remove(listener);
        // The binding stays while any listener remains, and false is returned then, even if this
        // listener was removed.
        if (!listeners.isEmpty()) return false;
        return unbind();
    }

    @Override
    public boolean unregisterAll() {
        listeners.clear();
        // Returns whether a binding was actually torn down, not whether any listener existed.
        return unbind();
    }
}
