package com.solrifen.superlyricapi;

import com.solrifen.superlyricapi.internal.BinderHub;
import com.solrifen.superlyricapi.internal.PublisherImpl;
import com.solrifen.superlyricapi.internal.ReceiverImpl;
import com.solrifen.superlyricapi.model.Stop;

/**
 * Entry point of the SuperLyric v4 API.
 */
public final class SuperLyric {

    /** Version of the protocol this library speaks. */
    public static final int API_VERSION = 4;

    private SuperLyric() {
    }

    /** True when the lyric service is running and speaks the v4 protocol. */
    public static boolean isAvailable() {
        return BinderHub.INSTANCE.transport() != null;
    }

    public static Receiver receiver() {
        return ReceiverImpl.INSTANCE;
    }

    public static Publisher publisher() {
        return PublisherImpl.INSTANCE;
    }

    /** Shortcut for {@code receiver().latest()}. */
    public static LyricView latest() {
        return ReceiverImpl.INSTANCE.latest();
    }

    /** Shortcut for {@code receiver().lastStop()}. */
    public static Stop lastStop() {
        return ReceiverImpl.INSTANCE.lastStop();
    }
}
