package com.solrifen.superlyricapi.internal;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

import unnamed.LyricBinderDeathRecipient;

/**
 * Finds the lyric service's binder and keeps one {@link Transport} over it until the binder dies
 * or a caller resets it after a failed call.
 */
public final class BinderHub {

    public static final BinderHub INSTANCE = new BinderHub();

    private static final String TAG = "SuperLyric";

    /** Name the lyric service is registered under in the system service manager. */
    private static final String SERVICE_NAME = "superlyric";

    private final Object lock = new Object();

    private IBinder binder;

    private Transport transport;

    private IBinder.DeathRecipient deathRecipient;

    private BinderHub() {
    }

    /** Binder death: drop the transport so the next call looks the service up again. */
    public static void a() {
        Log.w(TAG, "Lyric service died");
        INSTANCE.reset();
    }

    /** The current transport, looked up when there is none; null while the service is absent. */
    public Transport transport() {
        synchronized (lock) {
            if (transport != null && binder != null && binder.isBinderAlive()) return transport;
        }
        IBinder b = lookup();
        if (b == null) return null;
        Transport t = V4Transport.Companion.probe(b);
        if (t == null) return null;
        IBinder.DeathRecipient recipient = new LyricBinderDeathRecipient(0);
        try {
            b.linkToDeath(recipient, 0);
        } catch (RemoteException e) {
            // Died between lookup and link.
            return null;
        }
        synchronized (lock) {
            // Another thread may have bound the same service meanwhile; keep the first one.
            if (transport != null && binder == b) {
                b.unlinkToDeath(recipient, 0);
                return transport;
            }
            unlinkLocked();
            binder = b;
            transport = t;
            deathRecipient = recipient;
            return t;
        }
    }

    /** Forgets the transport; the next {@link #transport()} looks the service up anew. */
    public void reset() {
        synchronized (lock) {
            unlinkLocked();
            binder = null;
            transport = null;
        }
    }

    private void unlinkLocked() {
        if (binder != null && deathRecipient != null) {
            try {
                binder.unlinkToDeath(deathRecipient, 0);
            } catch (RuntimeException ignored) {
                // NoSuchElementException when the binder already died.
            }
        }
        deathRecipient = null;
    }

    private static IBinder lookup() {
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getMethod("getService", String.class);
            return (IBinder) getService.invoke(null, SERVICE_NAME);
        } catch (Throwable t) {
            Log.w(TAG, "Lyric service lookup failed: " + t);
            return null;
        }
    }
}
