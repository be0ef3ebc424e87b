/*
 * Adapts one of three sources to Iterable, chosen by kind. Kind 0 calls an Action to get an
 * iterator and wraps it in Marker2, kind 1 delegates to a Kotlin Sequence, and any other kind
 * builds a ScopedIterator seeded with a SchemaDescriptor's elementCount.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    /**
     * Must hold the type that kind expects; any other type fails with ClassCastException in
     * iterator.
     */
    public Object source;

    public IterableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                Iterator iterator = (Iterator) ((Action) this.source).a();
                Marker2 m2 = new Marker2(1);
                m2.source = iterator;
                // Orders the field store before the new iterator's reference is handed out.
                VarHandle.storeStoreFence();
                return m2;
            case 1:
                return ((kotlin.sequences.Sequence) this.source).iterator();
            default:
                SchemaDescriptor parcelSchema = (SchemaDescriptor) this.source;
                ScopedIterator p = new ScopedIterator(2);
                p.schema = parcelSchema;
                p.remaining = parcelSchema.elementCount;
                VarHandle.storeStoreFence();
                return p;
        }
    }
}
