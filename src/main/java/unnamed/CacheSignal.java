package unnamed;

import kotlin.jvm.functions.Function1;

/** A change signal of the AI cache registry: the callback that gets each changed key. */
public final class CacheSignal {
    public Function1 callback;

    public final void emit(Object key) {
        callback.invoke(key);
    }
}
