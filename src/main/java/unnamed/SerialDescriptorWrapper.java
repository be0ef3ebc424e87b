package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * kotlinx.serialization's ObjectSerializer: serializes a Kotlin object (a singleton) as an empty
 * structure and always deserializes to the same instance. The descriptor (kind OBJECT, carrying
 * the class annotations) is built lazily by MediaLyricTask kind 20.
 */
public final class SerialDescriptorWrapper implements KSerializer {
    public final Object objectInstance;
    /** The class annotations; SwitchLambda kind 23 copies them into the descriptor. */
    public List b;
    public final Lazy descriptorLazy;

    public SerialDescriptorWrapper(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.b = Arrays.asList(classAnnotations);
        MediaLyricTask descriptorFactory = new MediaLyricTask(20);
        descriptorFactory.input = serialName;
        descriptorFactory.context = this;
        this.descriptorLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        value.getClass();
        TypeDescriptor descriptor = getDescriptor();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /** Accepts only an empty structure: any element index is an error. */
    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        DecodeInput input = decoder.beginStructure(descriptor);
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
        }
        input.endStructure(descriptor);
        return this.objectInstance;
    }
}
