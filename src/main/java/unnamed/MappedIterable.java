/*
 * Wraps a Sequence together with a Function1. Each iterator() call builds a MappedIterator that
 * holds this object as its owner, through which it can reach transform, plus a new iterator over
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedIterable(Sequence source, Function1 transform) {
        // Only source is null-checked; transform is stored as given.
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        MappedIterator iter = new MappedIterator();
        iter.owner = this;
        iter.source = this.source.iterator();
        VarHandle.storeStoreFence();
        return iter;
    }
}
