package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Snapshot apply observers (registered in ListenerRegistry.listeners, called with the changed state
 * objects and the applied snapshot). Kind 18: the apply observer of a promoted PendingCacheOps
 * (MultiTypeWrapper.runAndWatch): every target whose recorded reads include a changed object is
 * stale, so its reads are dropped and the next watched run records them afresh.
 */
public final class ApplyObserver implements Function2 {
    public final int kind;
    public Object next;

    public ApplyObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changedObjects, Object snapshot) {
        PendingCacheOps ops = (PendingCacheOps) this.next;
        Set changed = (Set) changedObjects;
        ArrayList stale = new ArrayList();
        synchronized (ops.lock) {
            CacheMap map = ops.primaryCache;
            long[] metadata = map.metadata;
            int lastIndex = metadata.length - 2;
            for (int index = 0; index <= lastIndex; index++) {
                long word = metadata[index];
                int count = 8 - ((~(index - lastIndex)) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if ((word & 0xffL) < 128L) {
                        int i = (index << 3) + slot;
                        Object reads = map.values[i];
                        boolean hit = reads instanceof Collection
                                ? !java.util.Collections.disjoint((Collection) reads, changed)
                                : changed.contains(reads);
                        if (hit) {
                            stale.add(map.keys[i]);
                        }
                    }
                    word >>= 8;
                }
            }
        }
        for (Object target : stale) {
            ops.enqueueSet((Target) target);
        }
        if (!stale.isEmpty()) {
            ops.flushPending();
        }
        return kotlin.Unit.INSTANCE;
    }
}
