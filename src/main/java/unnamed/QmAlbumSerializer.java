/*
 * Converts a QmAlbum to a two-element structure and back. The static block builds the schema once.
 * deserialize reads element indexes until the decoder returns -1 and records each one read in a
 * bit mask. serialize writes both strings in index order. Both elements are required, so input
 * missing either one fails before any object is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Serializer for QmAlbum: mid at index 0 and name at index 1, both required. */
public final class QmAlbumSerializer implements GeneratedSerializer {
    public static final QmAlbumSerializer INSTANCE = new QmAlbumSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.qm.QmAlbum", INSTANCE, 2);
        schema.addElement("mid", false);
        schema.addElement("name", false);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 marks mid and bit 1 marks name; for example, input holding only name leaves seen
        // at 2, so the mask check below fails.
        int seen = 0;
        String mid = null;
        String name = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mid = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        QmAlbum album = new QmAlbum();
        album.mid = mid;
        album.name = name;
        // The fence keeps the field stores above from being reordered past later stores, such as
        // the one that publishes the returned album.
        VarHandle.storeStoreFence();
        return album;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QmAlbum album = (QmAlbum) value;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, album.mid);
        output.encodeStringElement(desc, 1, album.name);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor index order.
        return new KSerializer[]{text, text};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
