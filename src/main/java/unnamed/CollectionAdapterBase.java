package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization's {@code AbstractCollectionSerializer}: reads a collection element by
 * element into a builder and writes it back through the composite encoder. Subclasses give the
 * builder operations; size and iterator are asked under either of their two names.
 */
public abstract class CollectionAdapterBase implements KSerializer {

    /** A new, empty builder. */
    public abstract Object newBuilder();

    /** The number of elements already in builder. */
    public abstract int getSize(Object builder);

    /** The collection built in builder. */
    public abstract Object toResult(Object builder);

    /** The elements of a collection value. */
    public Iterator iterator(Object collection) {
        return iteratorOf(collection);
    }

    public Iterator iteratorOf(Object collection) {
        return iterator(collection);
    }

    /** The number of elements of a collection value. */
    public int collectionSize(Object collection) {
        return sizeOf(collection);
    }

    public int sizeOf(Object collection) {
        return collectionSize(collection);
    }

    /** Reads element index from input into builder. */
    public abstract void decodeFrom(DecodeInput input, int index, Object builder);

    /** Writes a collection value. */
    public abstract void encodeTo(Encoder encoder, Object value);

    public final TypeDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeTo(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeFrom(decoder);
    }

    /** {@code merge(decoder, null)}: reads a whole collection. */
    public final Object decodeFrom(Decoder decoder) {
        Object builder = newBuilder();
        int startIndex = getSize(builder);
        TypeDescriptor descriptor = getDescriptor();
        DecodeInput input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                decodeFrom(input, startIndex + index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == DecodeInput.DECODE_DONE) {
                    break;
                }
                decodeFrom(input, startIndex + index, builder);
            }
        }
        input.endStructure(descriptor);
        return toResult(builder);
    }
}
