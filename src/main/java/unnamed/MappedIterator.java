package unnamed;

import java.util.Iterator;

/** Iterator of a MappedIterable (Kotlin's TransformingSequence): each element of source, transformed. */
public final class MappedIterator implements Iterator, MutableEntryMarker {
    public MappedIterable owner;
    public Iterator source;

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.transform.invoke(this.source.next());
    }
}
