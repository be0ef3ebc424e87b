package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence whose iterator pulls items from the source sequence
 * one at a time, using the flag and predicate given at construction.
 */
public final class FilteredIterable implements Sequence {

    public final Sequence source;
    public final boolean inclusive;
    public final Function1 predicate;

    public FilteredIterable(Sequence source, boolean inclusive, Function1 predicate) {
        this.source = source;
        this.inclusive = inclusive;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over a fresh source iterator, so iterators do not share
        // state.
        SequenceIterator it = new SequenceIterator(0);
        it.sequence = this;

        // Start pulling from source
        it.iterator = source.iterator();
        // The new iterator starts in state -1.
        it.nextState = -1;

        VarHandle.storeStoreFence();
        return it;
    }
}
