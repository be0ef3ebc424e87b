/*
 * Presents one of several source kinds as a Kotlin Sequence. iterator decides how to walk source
 * from the kind fixed at construction. source is assigned after construction through the public
 * field and is cast on every iterator call, so a value that does not fit the kind throws
 * ClassCastException there.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

/**
 * switchingField fixes how source is read: 0 Object[], 1 Iterable, 2 the lines of reader, 3 a
 * sequence builder block (sequence { }), 4 an Iterator, 5 a single value, any other a CharSequence.
 */
public final class SourceIterable implements kotlin.sequences.Sequence {
    public Object source;
    /** Kind 2: the reader whose lines are the elements. */
    public java.io.BufferedReader reader;
    public final int switchingField;

    public SourceIterable(int i) {
        this.switchingField = i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.switchingField) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2: {
                DelegatingIterator delegatingIterator = new DelegatingIterator();
                delegatingIterator.owner = this;
                // The fence publishes owner before the iterator escapes; the branches that fill a
                // new iterator's fields use the same ordering.
                VarHandle.storeStoreFence();
                return delegatingIterator;
            }
            case 3:
                // Kind 3 starts the builder block afresh for each iterator.
                return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) this.source);
            case 4:
                // Kind 4 returns the same Iterator on every call, so a second traversal continues
                // where the first stopped.
                return (Iterator) this.source;
            case 5: {
                Object value = this.source;
                SingleValueIterator singleValueIterator = new SingleValueIterator();
                singleValueIterator.value = value;
                singleValueIterator.hasValue = true;
                VarHandle.storeStoreFence();
                return singleValueIterator;
            }
            default: {
                CharSequence text = (CharSequence) this.source;
                CharSequenceIterator charIterator = new CharSequenceIterator();
                charIterator.text = text;
                VarHandle.storeStoreFence();
                return charIterator;
            }
        }
    }
}
