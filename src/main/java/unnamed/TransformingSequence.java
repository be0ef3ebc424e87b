/*
 * Sequence holding a source, a mapper and a predicate. Each iterator call returns a new
 * SequenceIterator bound to this object and to a fresh source iterator.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {

    public final Sequence source;
    public final Function1 mapper;
    public final Function1 predicate;

    public TransformingSequence(Sequence source, Function1 mapper, Function1 predicate) {
        // A null source throws NullPointerException here, while mapper and predicate are not
        // checked.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        SequenceIterator iterator = new SequenceIterator(1);
        iterator.owner = this;
        iterator.inner = this.source.iterator();
        // Publishes the iterator only after its fields are stored.
        VarHandle.storeStoreFence();
        return iterator;
    }
}
