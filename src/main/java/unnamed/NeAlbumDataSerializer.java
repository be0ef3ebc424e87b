/*
 * Reads and writes NeAlbumData as a three-element structure keyed by position. deserialize loops
 * on decodeElementIndex until it gets -1, keeps the defaults for absent keys, then builds the
 * album. serialize skips any field still at its default unless the encoder asks for defaults. The
 * single INSTANCE owns the descriptor, which the static block builds once.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for NeAlbumData with NetEase's keys: id, name, picUrl (the cover). Every element is
 * optional; id defaults to 0, name to "" and picUrl to null.
 */
public final class NeAlbumDataSerializer implements GeneratedSerializer {
    public static final NeAlbumDataSerializer INSTANCE = new NeAlbumDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Each addElement call takes the next index: id is 0, name is 1 and picUrl is 2. The
        // switch and the encode calls use these indices.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeAlbumData", INSTANCE, 3);
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("picUrl", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        // These defaults apply when a key is absent. They match the values serialize leaves out,
        // so an album written without them reads back unchanged.
        long id = 0L;
        String name = "";
        String coverUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    coverUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, coverUrl);
                    break;
                default:
                    // Any index other than -1 and 0..2 goes to throwUnknownFieldIndex. If that
                    // call returns, decoding ends with null.
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        NeAlbumData album = new NeAlbumData();
        album.id = id;
        album.name = name;
        album.coverUrl = coverUrl;
        // The store-store fence keeps the writes to the album's fields from being reordered after
        // later stores, such as the one that publishes the returned reference.
        VarHandle.storeStoreFence();
        return album;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IslandUtils2.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeAlbumData value = (NeAlbumData) obj;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Example: an album with id 0, name "" and no cover writes no elements at all, unless the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.id != 0L) {
            output.encodeLongElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc) || !"".equals(value.name)) {
            output.encodeStringElement(desc, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(desc) || value.coverUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.coverUrl);
        }
        output.endStructure(desc);
    }
}
