package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Hands the playback position, read from the shared position buffer (a long at offset 0), to the
 * registered listeners; LyricFetchCoroutine body 2 is its polling loop.
 */
public final class ApListenerDispatcher {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Object lock = new Object();
    public ByteBuffer positionBuffer;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** A listener: the callback and the executor it is called on (null: the polling thread). */
    public static final class Listener {
        public final Executor registry;
        public final Consumer<PositionUpdate> callback;

        public Listener(Executor registry, Consumer<PositionUpdate> callback) {
            this.registry = registry;
            this.callback = callback;
        }
    }

    public static void dispatch(Executor registry, Consumer<PositionUpdate> callback, PositionUpdate update) {
        if (registry == null) {
            callback.accept(update);
        } else {
            registry.execute(() -> callback.accept(update));
        }
    }
}
