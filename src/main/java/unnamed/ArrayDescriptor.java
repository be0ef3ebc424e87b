package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayDescriptor: the list descriptor of a primitive array
 * serializer; ArrayCodec names it after the element ("Int" gives "IntArray").
 */
public final class ArrayDescriptor extends ListLikeDescriptor {
    public ArrayDescriptor(TypeDescriptor elementDescriptor) {
        super(elementDescriptor, 0);
    }
}
