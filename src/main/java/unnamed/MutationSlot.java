/*
 * Keeps one pending mutator in an atomic slot. claimMutation swaps in the new one with a
 * compare-and-set loop, then calls cancel on the displaced one's b with a
 * MutationInterruptedException. The loop retries when another thread changed the slot first, and
 * it throws CancellationException when the newcomer's a compares below the current one's, so equal
 * values let the newcomer win.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationSlot {
    public final AtomicReference<MutatorMutexMutator> pendingMutation = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex interruptSignal = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static final void claimMutation(MutationSlot slot, MutatorMutexMutator mutation) {
        AtomicReference<MutatorMutexMutator> pending = slot.pendingMutation;
        MutatorMutexMutator current;
        do {
            current = pending.get();
            if (current != null && mutation.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!pending.compareAndSet(current, mutation));
        if (current != null) {
            current.b.cancel(new MutationInterruptedException("Mutation interrupted", 0));
        }
    }
}
