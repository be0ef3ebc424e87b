/*
 * Wraps a sequence so that only the first iterator() call reaches it. The atomic swap to null
 * means a second call, even from another thread, throws instead of iterating the wrapped sequence
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** kotlin's ConstrainedOnceSequence: hands out the wrapped sequence's iterator once only. */
public final class ValueSequence implements Sequence {
    public final AtomicReference<Sequence> sequenceRef;

    public ValueSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
