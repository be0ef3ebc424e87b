package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization's AbstractCollectionSerializer as the tree names it (MapValueSerializer is
 * its map form): decoding fills a fresh builder (createEmptyMap) element by element through
 * deserializeInto until the structure is done, then turns it into the result (toMutableMap).
 * Subclasses encode themselves (serialize) and give the element count, iteration and builder size.
 */
public abstract class AbstractSerializer implements KSerializer {
    /** builder(): a new, empty builder. */
    public abstract Object createEmptyMap();

    /** builderSize(): how many elements the builder already holds, in encoded element slots. */
    public abstract int childCount(Object builder);

    /** collectionIterator(). */
    public abstract Iterator entryIterator(Object collection);

    /** collectionSize(). */
    public abstract int getSize(Object collection);

    /** readElement(decoder, index, builder): decodes the element(s) starting at index into builder. */
    public abstract void deserializeInto(DecodeInput decoder, int index, Object builder);

    /** toResult(builder). */
    public abstract Object toMutableMap(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmptyMap();
        int startIndex = childCount(builder);
        TypeDescriptor descriptor = getDescriptor();
        DecodeInput input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            deserializeInto(input, startIndex + index, builder);
        }
        input.endStructure(descriptor);
        return toMutableMap(builder);
    }
}
