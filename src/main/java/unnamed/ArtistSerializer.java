/*
 * Converts an Artist to and from a structure with a single string element, name, at index 0. Both
 * directions share one descriptor, built in the static block. Decoding loops over element indices
 * until the decoder signals the end, then requires that name was seen.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for Artist (NeArtist, a NetEase song artist), whose only element is name at index 0.
 */
public final class ArtistSerializer implements GeneratedSerializer {
    private static final TypeDescriptor descriptor;
    public static final ArtistSerializer INSTANCE = new ArtistSerializer();

    static {
        // This block runs after INSTANCE is assigned, so the schema is given a non-null
        // serializer.
        SchemaDescriptor schemaDescriptor = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeArtist", INSTANCE, 1);
        schemaDescriptor.addElement("name", false);
        descriptor = schemaDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        DecodeInput decodeInputBeginStructure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        // Becomes 1 once name is read; a repeated name keeps it at 1 and the last value wins.
        int seenFields = 0;
        String stringElement = null;
        while (reading) {
            // -1 ends the structure, 0 is name, and any other index is rejected.
            int iDecodeElementIndex = decodeInputBeginStructure.decodeElementIndex(typeDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                stringElement = decodeInputBeginStructure.decodeStringElement(typeDescriptor, 0);
                seenFields = 1;
            } else {
                Preconditions2.throwUnknownFieldIndex(iDecodeElementIndex);
                return null;
            }
        }
        decodeInputBeginStructure.endStructure(typeDescriptor);
        // If name never appeared, the missing field is reported and no Artist is returned.
        if (seenFields != 1) {
            SerializationErrors.throwMissingFields(seenFields, 1, descriptor);
            throw null;
        }
        Artist artist = new Artist();
        artist.name = stringElement;
        // Orders the name store before any later store that hands the artist to other code.
        VarHandle.storeStoreFence();
        return artist;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the child serializers in element order, so StringSerializer is the one for name.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Artist value = (Artist) obj;
        TypeDescriptor typeDescriptor = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(typeDescriptor);
        // Writes name as element 0, the same index deserialize reads it from.
        encoderBeginStructure.encodeStringElement(typeDescriptor, 0, value.name);
        encoderBeginStructure.endStructure(typeDescriptor);
    }
}
