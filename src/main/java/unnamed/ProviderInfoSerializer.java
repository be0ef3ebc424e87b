/*
 * Serializer for ProviderInfo with five elements: two required package-name strings followed by a
 * nullable logo, metadata and process name. deserialize reads elements in whatever order the
 * decoder reports them, recording each one in a bitmask, then checks the required ones and builds
 * the object. serialize writes both names every time and writes each optional element only when it
 * is non-null or the encoder asks for defaults. childSerializers lists the element serializers in
 * descriptor index order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderInfoSerializer implements StructSerializer {
    /**
     * The descriptor built in the static block refers to INSTANCE, so INSTANCE must be declared
     * first; static initializers run in textual order.
     */
    public static final ProviderInfoSerializer INSTANCE = new ProviderInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 to 4; the boolean marks which elements
        // are optional.
        SchemaDescriptor generatedSerialDescriptor = new SchemaDescriptor("io.github.devuser.lyricon.subscriber.ProviderInfo", INSTANCE, 5);
        generatedSerialDescriptor.addElement("providerPackageName", false);
        generatedSerialDescriptor.addElement("playerPackageName", false);
        generatedSerialDescriptor.addElement("logo", true);
        generatedSerialDescriptor.addElement("metadata", true);
        generatedSerialDescriptor.addElement("processName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor serialDescriptor = ProviderInfoSerializer.descriptor;
        CompositeInput compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // seen holds one bit per element index, 1 << index, e.g. 0x10 for processName.
        int seen = 0;
        String providerPackageName = null;
        String playerPackageName = null;
        ProviderLogo providerLogo = null;
        ProviderMetadata providerMetadata = null;
        String processName = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements and ends the loop; any other index outside
            // 0 to 4 goes to throwUnknownFieldIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current value is passed in, so a repeated element is
                                    // decoded with the earlier value as its previous value.
                                    processName = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, processName);
                                    seen |= 0x10;
                                    continue;
                                }
                                Preconditions2.throwUnknownFieldIndex(index);
                                return null;
                            }
                            providerMetadata = (ProviderMetadata) compositeDecoder.decodeNullableElement(serialDescriptor, 3, ProviderMetadataSerializer.INSTANCE, providerMetadata);
                            seen |= 8;
                            continue;
                        }
                        providerLogo = (ProviderLogo) compositeDecoder.decodeNullableElement(serialDescriptor, 2, ProviderLogoSerializer.INSTANCE, providerLogo);
                        seen |= 4;
                        continue;
                    }
                    playerPackageName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                providerPackageName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both package names are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ProviderInfoSerializer.descriptor);
            // throw null is reached only if throwMissingFields returns, and it then throws a
            // NullPointerException.
            throw null;
        }
        ProviderInfo info = new ProviderInfo();
        info.providerPackageName = providerPackageName;
        info.playerPackageName = playerPackageName;
        // Absent optional elements are set to null explicitly.
        if ((seen & 4) == 0) {
            info.logo = null;
        } else {
            info.logo = providerLogo;
        }
        if ((seen & 8) == 0) {
            info.metadata = null;
        } else {
            info.metadata = providerMetadata;
        }
        if ((seen & 0x10) == 0) {
            info.processName = null;
        } else {
            info.processName = processName;
        }
        // The fence orders the field writes before the object is returned to the caller.
        VarHandle.storeStoreFence();
        return info;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        return new KSerializer[]{text, text, IslandUtils2.nullable(ProviderLogoSerializer.INSTANCE), IslandUtils2.nullable(ProviderMetadataSerializer.INSTANCE), IslandUtils2.nullable(text)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object object) {
        ProviderInfo info = (ProviderInfo) object;
        TypeDescriptor serialDescriptor = ProviderInfoSerializer.descriptor;
        DataEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String providerPackageName = info.providerPackageName;
        String processName = info.processName;
        ProviderMetadata providerMetadata = info.metadata;
        ProviderLogo providerLogo = info.logo;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, providerPackageName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, info.playerPackageName);
        // A null optional element is left out unless the encoder asks for defaults; a non-null one
        // is written every time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerLogo != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 2, ProviderLogoSerializer.INSTANCE, providerLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerMetadata != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 3, ProviderMetadataSerializer.INSTANCE, providerMetadata);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || processName != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, processName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
