package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * kotlinx.serialization's collection serializers as R8 merged them; kind 0 is ArrayListSerializer
 * (List values, read into an ArrayList).
 */
public final class VariantSerializer extends AbstractIterableAdapter {
    public final int kind;
    private final TypeDescriptor descriptor;

    public VariantSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        // The only kind the tree builds is 0, the ArrayList serializer (ArrayListClassDesc).
        this.descriptor = new ListLikeDescriptor(elementSerializer.getDescriptor(), 1);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public int getSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public Object toResult(Object builder) {
        return builder;
    }

    @Override
    public Iterator iteratorOf(Object collection) {
        return ((Collection) collection).iterator();
    }

    @Override
    public int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public void setElement(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
