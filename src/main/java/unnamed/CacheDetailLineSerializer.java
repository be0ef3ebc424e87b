/*
 * Serializes and deserializes CacheDetailLine, a record of two required strings, through a
 * structured encoder and decoder. Both directions share one schema descriptor, built once in the
 * static initializer. Decoding accepts the elements in whatever order the decoder reports them and
 * checks afterwards that both arrived. Encoding always writes label and then value. The indexes 0
 * and 1 used in both methods must match the order in which the elements are added to the
 * descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CacheDetailLineSerializer implements GeneratedSerializer {
    public static final CacheDetailLineSerializer INSTANCE = new CacheDetailLineSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The final argument is the element count. The order of the addElement calls fixes label
        // at index 0 and value at index 1.
        SchemaDescriptor generatedDescriptor = new SchemaDescriptor("com.example.hyperlyric.ui.navigation.Route.CacheDetailLine", INSTANCE, 2);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        DecodeInput beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bitmask of the elements already read: bit 1 is label and bit 2 is value.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; the decoder reports it once no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 goes to the unknown-field error instead of being
                // skipped.
                if (decodeElementIndex != 1) {
                    Preconditions2.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both bits must be set. For example, if only label was read then i is 1, 1 & 3 is 1, not
        // 3, and the missing-fields error gets mask 1 against required mask 3.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, descriptor);
            throw null;
        }
        CacheDetailLine cacheDetailLine = new CacheDetailLine();
        cacheDetailLine.label = str;
        cacheDetailLine.value = str2;
        // Orders the two field stores before the reference is returned, so a thread that receives
        // the object sees both fields set.
        VarHandle.storeStoreFence();
        return cacheDetailLine;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CacheDetailLine cacheDetailLine = (CacheDetailLine) obj;
        // getClass() acts as a null check: a null object throws before any structure is opened on
        // the encoder.
        cacheDetailLine.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, cacheDetailLine.label);
        beginStructure.encodeStringElement(serialDescriptor, 1, cacheDetailLine.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
