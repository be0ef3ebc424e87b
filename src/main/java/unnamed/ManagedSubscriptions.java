package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A subscription manager bound to one channel (bounds, the first key it sees). The state objects read
 * under that channel are kept directly: a single one in value, several in the set spec. When a
 * second channel arrives MultiTypeWrapper.runAndWatch promotes it to a PendingCacheOps.
 */
public final class ManagedSubscriptions implements SubscriptionManager {
    public SubscriptionChannel bounds;
    public ControlBlock spec;
    public Object value;

    @Override
    public Function1 acquire(Target key) {
        if (this.bounds == null && key instanceof SubscriptionChannel) {
            this.bounds = (SubscriptionChannel) key;
        }
        return state -> {
            record(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Keeps one read: the first in value, from the second distinct one on everything in spec. */
    public void record(Object state) {
        if (this.spec != null) {
            this.spec.add(state);
        } else if (this.value == null) {
            this.value = state;
        } else if (!this.value.equals(state)) {
            ControlBlock block = new ControlBlock();
            block.add(this.value);
            block.add(state);
            this.spec = block;
            this.value = null;
        }
    }

    /** A new run records afresh: the reads of the previous run are dropped. */
    @Override
    public void subscribe(Target key) {
        this.value = null;
        this.spec = null;
    }

    /** Reads are recorded directly, so nothing is pending. */
    @Override
    public void finish() {
    }

    @Override
    public void clear() {
        this.bounds = null;
        this.value = null;
        this.spec = null;
    }
}
