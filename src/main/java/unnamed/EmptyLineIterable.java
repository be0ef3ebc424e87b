/*
 * A singleton empty sequence. drop and take return the same instance because any slice of an empty
 * sequence is still empty, and its iterator yields no elements.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyLineIterable implements TrimmableSequence, MappedMarker {
    public static final EmptyLineIterable INSTANCE = new EmptyLineIterable();

    @Override
    public final TrimmableSequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final TrimmableSequence take(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
