package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Merged Sequence lambdas; kind 0 walks the Enumeration in payload (Enumeration.asSequence). */
public final class EnumerationAdapter implements Sequence {
    public final int kind;
    public Object payload;

    public EnumerationAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.CollectionsKt.iterator((Enumeration) this.payload);
    }
}
