package unnamed;

/** An operation PendingCacheOps queues until flushPending applies it to its primary cache. */
public abstract class PendingOp {
}
