/*
 * Converts NeSongData to and from an eight-element structure. deserialize decodes each reported
 * key into a local and sets bit i of seen for element i. After the loop it rejects the song unless
 * every required bit is set. serialize always writes the five required elements, and writes alia,
 * publishTime and cd only when they differ from their defaults or the encoder asks for defaults.
 * The list serializers for alia and ar are read from NeSongData.childSerializers through child().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Serializer for NeSongData (a NetEase simpleSongData object). The JSON keys are NetEase's: id, name,
 * alia, ar (artists), al (album), dt (duration ms), publishTime, cd (the disc/track string).
 * id, name, ar, al and dt are required; alia and publishTime default to null, cd to "".
 */
public final class NeSongDataSerializer implements GeneratedSerializer {
    public static final NeSongDataSerializer INSTANCE = new NeSongDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The addElement order fixes the indices 0..7. The boolean marks an element optional, and
        // it is false for id, name, ar, al and dt.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeSongData", INSTANCE, 8);
        schema.addElement("id", false);
        schema.addElement("name", false);
        schema.addElement("alia", true);
        schema.addElement("ar", false);
        schema.addElement("al", false);
        schema.addElement("dt", false);
        schema.addElement("publishTime", true);
        schema.addElement("cd", true);
        descriptor = schema;
    }

    private static KSerializer child(int index) {
        // Reads the serializer in slot index of NeSongData.childSerializers through getValue. This
        // class reads only slots 2 (alia) and 3 (ar).
        return (KSerializer) NeSongData.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        // Each local starts at a default. For the required elements these defaults are only
        // placeholders, and the seen check keeps them out of any song that is returned.
        long id = 0L;
        String name = null;
        List alia = null;
        List artists = null;
        NeAlbumData album = null;
        long duration = 0L;
        Long publishTime = null;
        String trackerNumber = "";
        // Bit values: id 1, name 2, alia 4, ar 8, al 16, dt 32, publishTime 64, cd 128.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    alia = (List) input.decodeNullableSerializableElement(desc, 2, child(2), alia);
                    seen |= 4;
                    break;
                case 3:
                    artists = (List) input.decodeSerializableElement(desc, 3, child(3), artists);
                    seen |= 8;
                    break;
                case 4:
                    album = (NeAlbumData) input.decodeSerializableElement(desc, 4, NeAlbumDataSerializer.INSTANCE, album);
                    seen |= 16;
                    break;
                case 5:
                    duration = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    publishTime = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, publishTime);
                    seen |= 64;
                    break;
                case 7:
                    trackerNumber = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // id, name, ar, al and dt must all be present.
        if ((seen & 59) != 59) {
            // 59 is 1+2+8+16+32, the bits of elements 0, 1, 3, 4 and 5. Example: a payload with
            // every key except al gives seen 239, and 239 & 59 = 43, which is not 59, so the
            // missing-field error is raised with both masks.
            SerializationErrors.throwMissingFields(seen, 59, descriptor);
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // incomplete song is built.
            throw null;
        }
        NeSongData song = new NeSongData();
        song.id = id;
        song.name = name;
        song.alia = alia;
        song.artists = artists;
        song.album = album;
        song.duration = duration;
        song.publishTime = publishTime;
        song.trackerNumber = trackerNumber;
        // The same publication fence as for albums: the field writes are not reordered after the
        // stores that follow.
        VarHandle.storeStoreFence();
        return song;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. alia and publishTime get nullable wrappers
        // because they may decode as null. cd stays non-null, with "" as its default.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IslandUtils2.nullable(child(2)), child(3),
                NeAlbumDataSerializer.INSTANCE, LongSerializer.INSTANCE, IslandUtils2.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeSongData value = (NeSongData) obj;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Required elements are written without a default check, so the output always carries id,
        // name, ar, al and dt.
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        if (output.shouldEncodeElementDefault(desc) || value.alia != null) {
            output.encodeNullableSerializableElement(desc, 2, child(2), value.alia);
        }
        output.encodeSerializableElement(desc, 3, child(3), value.artists);
        output.encodeSerializableElement(desc, 4, NeAlbumDataSerializer.INSTANCE, value.album);
        output.encodeLongElement(desc, 5, value.duration);
        if (output.shouldEncodeElementDefault(desc) || value.publishTime != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.publishTime);
        }
        // cd is left out when it equals "", the same value deserialize assumes when the key is
        // absent.
        if (output.shouldEncodeElementDefault(desc) || !"".equals(value.trackerNumber)) {
            output.encodeStringElement(desc, 7, value.trackerNumber);
        }
        output.endStructure(desc);
    }
}
