package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * R8's merged small Kotlin sequences, chosen by kind: kind 5 yields the single source element
 * (sequenceOf(x)); kind 0 is Iterable.asSequence() over the source Iterable.
 */
public final class SequenceBuilder implements Sequence {
    public final int kind;
    public Object source;

    public SequenceBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 5:
                return Collections.singletonList(source).iterator();
            default:
                return ((Iterable) source).iterator();
        }
    }
}
