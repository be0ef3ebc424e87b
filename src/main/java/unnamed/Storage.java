/*
 * Process-wide singleton holding a deque store and an int version; the fence makes sure the deque
 * is stored in the instance before INSTANCE is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.ArrayDeque;

public final class Storage {
    public ArrayDeque store;
    public int version;
    public static final Storage INSTANCE;

    static {
        final Storage instance = new Storage();
        ArrayDeque backend = new ArrayDeque();

        instance.store = backend;

        VarHandle.storeStoreFence();

        INSTANCE = instance;
    }
}
