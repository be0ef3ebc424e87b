/*
 * Serializes a UByteHolder as one inline byte under a primitive BYTE descriptor named
 * kotlin.UByte. deserialize reads the byte through the same inline descriptor and wraps it in a
 * new holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = BlurFactory.createPrimitiveDescriptor(PrimitiveKind.BYTE, "kotlin.UByte");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte n = ((UByteHolder) value).value;
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(n);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte by = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();

        // 用一个可变实例来承载即将得到的值, 手动实例化并在填入字段值后发送 Store-Store 栅栏.
        var cell = new UByteHolder();
        cell.value = by;
        // Keeps the write of value ordered before any later store, such as one that hands cell to
        // another thread, so that thread cannot see the holder before its field is set.
        VarHandle.storeStoreFence();
        return cell;
    }
}
