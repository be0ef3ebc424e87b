/*
 * kotlinx.serialization serializer for NeSearchResource, a structure with a single element,
 * baseInfo, which BaseInfoSerializer handles. The descriptor is built once in the static
 * initializer and shared by every call. deserialize reads element indexes until the decoder
 * reports the end, rejects any index except 0, and fails if baseInfo never appeared. serialize
 * writes that single element inside one structure.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NeSearchResourceSerializer implements GeneratedSerializer {
    public static final NeSearchResourceSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        NeSearchResourceSerializer neSearchResourceSerializer = new NeSearchResourceSerializer();
        INSTANCE = neSearchResourceSerializer;
        // The last argument gives the element count, which must match the addElement calls that
        // follow.
        SchemaDescriptor pluginGeneratedSerialDescriptor = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeSearchResource", neSearchResourceSerializer, 1);
        // Passing false marks baseInfo as not optional, which is why deserialize demands it.
        pluginGeneratedSerialDescriptor.addElement("baseInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        DecodeInput beginStructure = decoder.beginStructure(typeDescriptor);
        BaseInfo baseInfo = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, which signals the end of the structure.
        // Elements may arrive in any order or repeat.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    Preconditions2.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // The previous baseInfo is passed as the old value, so a repeated key is decoded
                // against what was already read.
                baseInfo = (BaseInfo) beginStructure.decodeSerializableElement(typeDescriptor, 0, BaseInfoSerializer.INSTANCE, baseInfo);
                // i is a bit mask of the elements seen. With one element, the value 1 means
                // baseInfo was read.
                i = 1;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // Example: the input {} returns -1 at once, i stays 0, and the missing-fields error is
        // raised naming this descriptor.
        if (1 != i) {
            SerializationErrors.throwMissingFields(i, 1, typeDescriptor);
            // throw null ends this path for the compiler, because throwMissingFields is declared
            // to return.
            throw null;
        }
        NeSearchResource neSearchResource = new NeSearchResource();
        neSearchResource.baseInfo = baseInfo;
        // Publishes the baseInfo store before the new object is returned.
        VarHandle.storeStoreFence();
        return neSearchResource;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in element-index order. Index 0 is baseInfo.
        return new KSerializer[]{BaseInfoSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeSearchResource neSearchResource = (NeSearchResource) obj;
        neSearchResource.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(typeDescriptor);
        beginStructure.encodeSerializableElement(typeDescriptor, 0, BaseInfoSerializer.INSTANCE, neSearchResource.baseInfo);
        beginStructure.endStructure(typeDescriptor);
    }
}
