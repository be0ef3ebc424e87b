/*
 * Reads and writes BaseInfo as a structure with one element. deserialize loops over element
 * indices until the decoder reports -1, decodes index 0 with NeSongDataSerializer and records it
 * in a bit mask. serialize writes that element back between beginStructure and endStructure. The
 * static descriptor is built once and both directions share it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Serializer for BaseInfo: one required element, simpleSongData, at index 0. */
public final class BaseInfoSerializer implements GeneratedSerializer {
    public static final BaseInfoSerializer INSTANCE = new BaseInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.BaseInfo", INSTANCE, 1);
        schema.addElement("simpleSongData", false);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        NeSongData song = null;
        // A bit mask of the elements read so far. Bit 0 stands for simpleSongData, so a value of 1
        // means every required element arrived.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in as the previous value, so a repeated key is
                // decoded against what was already read.
                song = (NeSongData) input.decodeSerializableElement(desc, 0, NeSongDataSerializer.INSTANCE, song);
                seen = 1;
            } else {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // This check runs after endStructure, so an empty structure fails here, with seen at 0
        // against the required mask of 1.
        if (seen != 1) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
            throw null;
        }
        BaseInfo info = new BaseInfo();
        info.simpleSongData = song;
        VarHandle.storeStoreFence();
        return info;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NeSongDataSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseInfo value = (BaseInfo) obj;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, NeSongDataSerializer.INSTANCE, value.simpleSongData);
        output.endStructure(desc);
    }
}
