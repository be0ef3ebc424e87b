/*
 * Reads and writes a CacheEntryData as a structure of seven elements. deserialize starts every
 * field at its default, reads elements in whatever order the decoder reports them until it gets
 * -1, then builds the entry. serialize writes the fields in index order and skips defaults unless
 * the encoder asks for them. All three methods share one descriptor and one lines serializer.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer of CacheEntryData. Element indices 0 to 6 (id, title, artist, duration,
 * lines, album, extra) must agree between the schema, deserialize and serialize. Every element is
 * optional and left out while it holds its default (null or 0).
 */
public final class CacheEntryDataSerializer implements GeneratedSerializer {
    public static final CacheEntryDataSerializer INSTANCE = new CacheEntryDataSerializer();
    private static final TypeDescriptor descriptor;
    /**
     * The lines go through LyricLineSerializer wrapped in VariantSerializer. deserialize,
     * serialize and childSerializers all use this one instance, so changing it changes all three.
     */
    private static final KSerializer linesSerializer = new VariantSerializer(LyricLineSerializer.INSTANCE, 0);

    static {
        // The count 7 must equal the number of addElement calls below. Each element's position in
        // this list is its index.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.lyric.model.Song", INSTANCE, 7);
        schema.addElement("id", true);
        schema.addElement("title", true);
        schema.addElement("artist", true);
        schema.addElement("duration", true);
        schema.addElement("lines", true);
        schema.addElement("album", true);
        schema.addElement("extra", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals start at the defaults serialize leaves out, so an absent element comes back
        // as null or 0. For example, input holding only id "a" and duration 5 yields title,
        // artist, lines, album and extra all null.
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String artist = null;
        long duration = 0L;
        List lines = null;
        String album = null;
        String extra = null;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order. The value -1 ends the loop, which is kotlinx's
            // signal that the structure is done.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the old value, so a key that appears
                    // twice leaves the later reading in place.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    break;
                case 2:
                    artist = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, artist);
                    break;
                case 3:
                    duration = input.decodeLongElement(desc, 3);
                    break;
                case 4:
                    lines = (List) input.decodeNullableSerializableElement(desc, 4, linesSerializer, lines);
                    break;
                case 5:
                    album = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, album);
                    break;
                case 6:
                    extra = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, extra);
                    break;
                default:
                    // Any index outside 0 to 6 is handed to throwUnknownFieldIndex.
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read, and only then is the
        // entry built.
        input.endStructure(desc);
        return new CacheEntryData(id, title, artist, duration, lines, album, extra);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = IslandUtils2.nullable(StringSerializer.INSTANCE);
        // The array order follows the element indices. Duration alone is not wrapped in nullable,
        // because the field is a primitive long.
        return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, IslandUtils2.nullable(linesSerializer), string, string};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CacheEntryData self = (CacheEntryData) value;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Each element is written either when the encoder wants defaults or when the field differs
        // from its default. A duration of 0 is therefore written only when defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc) || self.artist != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.artist);
        }
        if (output.shouldEncodeElementDefault(desc) || self.duration != 0L) {
            output.encodeLongElement(desc, 3, self.duration);
        }
        if (output.shouldEncodeElementDefault(desc) || self.lines != null) {
            output.encodeNullableSerializableElement(desc, 4, linesSerializer, self.lines);
        }
        if (output.shouldEncodeElementDefault(desc) || self.album != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.album);
        }
        if (output.shouldEncodeElementDefault(desc) || self.extra != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.extra);
        }
        // The structure is closed after all seven checks, whether or not any element was written.
        output.endStructure(desc);
    }
}
