/*
 * Converts a QmSongItem to a nine-element structure and back. deserialize takes elements in
 * whatever order the decoder reports them and sets one bit per index in seen. It checks the six
 * required bits before filling a new QmSongItem. serialize always writes the required six, and
 * writes the three optional ones only when they differ from their defaults or the encoder asks for
 * defaults. The singer list serializer comes from the model's lazily made table through singers(),
 * so deserialize, serialize and childSerializers all take it from the same place.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Serializer for QmSongItem (one song of a QQ Music search result). The serial names are the Kotlin
 * property names its toString prints (singer, interval), except timePublic, which is the QQ song's
 * time_public key. id, mid, title, singer, album and interval are required; trackerNumber and genre
 * default to "" and timePublic to null.
 */
public final class QmSongItemSerializer implements GeneratedSerializer {
    public static final QmSongItemSerializer INSTANCE = new QmSongItemSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 9 is the element count and matches the nine addElement calls that follow; their
        // order fixes each index used in deserialize and serialize.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.qm.QmSongItem", INSTANCE, 9);
        schema.addElement("id", false);
        schema.addElement("mid", false);
        schema.addElement("title", false);
        schema.addElement("singer", false);
        schema.addElement("album", false);
        schema.addElement("interval", false);
        // The true flag marks the last three elements as optional, which is why they get initial
        // defaults in deserialize and are left out of the required mask.
        schema.addElement("trackerNumber", true);
        schema.addElement("genre", true);
        schema.addElement("time_public", true);
        descriptor = schema;
    }

    /** The singer list serializer, made lazily by the model (childSerializers[3]). */
    private static KSerializer singers() {
        return (KSerializer) QmSongItem.childSerializers[3].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        String id = null;
        String mid = null;
        String title = null;
        List singers = null;
        QmAlbum album = null;
        int duration = 0;
        // These initial values are what the item keeps when the optional elements are absent:
        // trackerNumber and genre stay "" and timePublic stays null.
        String trackerNumber = "";
        String genre = "";
        String timePublic = null;
        // Index n sets bit 1 << n, so index 8 sets 256; a song with the six required elements plus
        // genre ends at 63 | 128 = 191.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mid = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The earlier value, null on the first read, is handed to the decoder as the
                    // old value.
                    singers = (List) input.decodeSerializableElement(desc, 3, singers(), singers);
                    seen |= 8;
                    break;
                case 4:
                    album = (QmAlbum) input.decodeSerializableElement(desc, 4, QmAlbumSerializer.INSTANCE, album);
                    seen |= 16;
                    break;
                case 5:
                    duration = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    trackerNumber = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    genre = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // timePublic may be null in the input, so it goes through the nullable decode
                    // with the string serializer.
                    timePublic = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, timePublic);
                    seen |= 256;
                    break;
                default:
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The six required elements are bits 0 to 5 (mask 63).
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFields(seen, 63, descriptor);
            throw null;
        }
        QmSongItem item = new QmSongItem();
        item.id = id;
        item.mid = mid;
        item.title = title;
        item.singers = singers;
        item.album = album;
        // The interval element lands in the duration field.
        item.duration = duration;
        item.trackerNumber = trackerNumber;
        item.genre = genre;
        item.timePublic = timePublic;
        VarHandle.storeStoreFence();
        return item;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QmSongItem item = (QmSongItem) value;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.mid);
        output.encodeStringElement(desc, 2, item.title);
        output.encodeSerializableElement(desc, 3, singers(), item.singers);
        output.encodeSerializableElement(desc, 4, QmAlbumSerializer.INSTANCE, item.album);
        output.encodeIntElement(desc, 5, item.duration);
        // Defaults ("" and null) are left out unless the encoder asks for them.
        if (output.shouldEncodeElementDefault(desc) || !ObjectUtils.areEqual(item.trackerNumber, "")) {
            output.encodeStringElement(desc, 6, item.trackerNumber);
        }
        if (output.shouldEncodeElementDefault(desc) || !ObjectUtils.areEqual(item.genre, "")) {
            output.encodeStringElement(desc, 7, item.genre);
        }
        // Unlike the two strings, this element's default is null, so a null timePublic is written
        // only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || item.timePublic != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.timePublic);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // Index 8 is wrapped as nullable to match the nullable decode and encode above; the array
        // order follows the element indexes.
        return new KSerializer[]{text, text, text, singers(), QmAlbumSerializer.INSTANCE, IntSerializer.INSTANCE, text, text,
                IslandUtils2.nullable(text)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
