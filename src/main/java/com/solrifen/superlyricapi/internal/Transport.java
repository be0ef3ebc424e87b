/*
 * Binder calls a client makes to the lyric service; every method but apiVersion may throw
 * RemoteException.
 */
package com.solrifen.superlyricapi.internal;

import android.os.RemoteException;

import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.wire.Frame;

/**
 * Abstraction over the binder link to the lyric service.
 */
public interface Transport {
    int apiVersion();

    /**
     * The returned int is a status code that ReceiverImpl turns into a RegisterResult through
     * fromCode.
     */
    int register(FrameSink sink) throws RemoteException;

    void unregister() throws RemoteException;

    int publish(Lyric lyric) throws RemoteException;

    void clear() throws RemoteException;

    Frame latest() throws RemoteException;
}
