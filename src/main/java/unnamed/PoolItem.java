package unnamed;

/**
 * kotlinx.coroutines' AbstractSharedFlowSlot: one collector's slot in a shared flow's pool
 * (ObjectPool). tryAllocate claims a free slot for the flow; free releases it and returns the
 * continuations to resume once the pool's lock is released.
 */
public abstract class PoolItem {
    public abstract boolean tryAllocate(ObjectPool flow);

    public abstract ResultHolder[] free(ObjectPool flow);
}
