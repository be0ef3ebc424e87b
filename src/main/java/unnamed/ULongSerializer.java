/*
 * Serializes an unsigned-long wrapper as an inline value over the long serializer, using a
 * descriptor named kotlin.ULong that is built once when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        descriptor = BlurFactory.createDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        InlineClassDescriptor inlineDescriptor = descriptor;

        // The raw 64 bits round-trip unchanged, so values above Long.MAX_VALUE travel as negative
        // longs.
        long longValue = decoder.decodeInline(inlineDescriptor).decodeLong();
        ULongValue result = new ULongValue();
        result.value = longValue;
        // The fence orders the value write before the result is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InlineClassDescriptor inlineDescriptor = descriptor;

        // value must be a ULongValue, or the cast fails.
        long longValue = ((ULongValue)value).value;
        encoder.encodeInline(inlineDescriptor).encodeLong(longValue);
    }
}
