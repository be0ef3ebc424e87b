package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterators of Kotlin's lazy sequences, picked by kind:
 * 0: FilteringSequence (sequence is a FilteredIterable): the elements of iterator whose predicate
 *    result equals sequence.inclusive. nextState is -1 before the next element is looked for, 1
 *    when nextItem holds it and 0 once the source is done.
 * 1: FlatteningSequence (owner is a TransformingSequence): for each element of inner, the items of
 *    owner.predicate(owner.mapper(element)), which gives an Iterator. state is 0 undecided, 1
 *    when itemIterator has a next item, 2 when done.
 */
public final class SequenceIterator implements Iterator, MutableEntryMarker {
    public final int kind;

    public FilteredIterable sequence;
    public Iterator iterator;
    public int nextState;
    public Object nextItem;

    public TransformingSequence owner;
    public Iterator inner;
    public Iterator itemIterator;
    public int state;

    public SequenceIterator(int kind) {
        this.kind = kind;
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.inclusive) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    private boolean ensureItemIterator() {
        Iterator current = this.itemIterator;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.inner.hasNext()) {
            Object element = this.inner.next();
            Iterator next = (Iterator) this.owner.predicate.invoke(this.owner.mapper.invoke(element));
            if (next.hasNext()) {
                this.itemIterator = next;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.itemIterator = null;
        return false;
    }

    @Override
    public boolean hasNext() {
        if (this.kind == 0) {
            if (this.nextState == -1) {
                calcNext();
            }
            return this.nextState == 1;
        }
        if (this.state == 1) {
            return true;
        }
        if (this.state == 2) {
            return false;
        }
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (this.kind == 0) {
            if (this.nextState == -1) {
                calcNext();
            }
            if (this.nextState == 0) {
                throw new NoSuchElementException();
            }
            Object result = this.nextItem;
            this.nextItem = null;
            this.nextState = -1;
            return result;
        }
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.itemIterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
