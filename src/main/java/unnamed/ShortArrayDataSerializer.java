/*
 * Array codec for ShortArrayData. It reports size from the wrapped short array and writes each
 * element as an inline short. While decoding it collects shorts into a ShortBufferBuilder, and
 * UShortSerializer is handed to the base codec as the element serializer.
 */
package unnamed;

public final class ShortArrayDataSerializer extends ArrayCodec {
    public static final ShortArrayDataSerializer INSTANCE;

    static {
        ShortArrayDataSerializer shortArraySerializer = new ShortArrayDataSerializer(UShortSerializer.INSTANCE);
        INSTANCE = shortArraySerializer;
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = ((ShortArrayData) obj).data;
        return sArr.length;
    }

    @Override
    public final Counter createBuilder() {
        // Each decode starts from a 10-slot buffer with size 0.
        short[] sArr = new short[10];
        ShortBufferBuilder shortArrayBuilder = new ShortBufferBuilder();
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.size = 0;
        return shortArrayBuilder;
    }

    @Override
    public final void writeContents(Encoder encoder, Object obj, int i) {
        short[] sArr = ((ShortArrayData) obj).data;
        encoder.getClass();
        // Only the first i elements are written, so i must not exceed the array length or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.arrayType, i2).encodeShort(sArr[i2]);
        }
    }

    @Override
    public final void decodeFrom(DecodeInput decodeInput, int i, Object obj) {
        ShortBufferBuilder shortArrayBuilder = (ShortBufferBuilder) obj;
        // getClass() acts as a null check on the builder.
        shortArrayBuilder.getClass();
        short decodeShort = decodeInput.decodeElement(this.arrayType, i).decodeShort();
        // Runs before buffer is read, so any replacement array set by increment is the one written
        // into.
        Counter.increment(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.buffer;
        int i2 = shortArrayBuilder.size;
        // Post-increment: the value goes into the old size slot, then size advances. For example,
        // at size 3 the value lands in index 3 and size becomes 4.
        shortArrayBuilder.size = i2 + 1;
        sArr[i2] = decodeShort;
    }

    public ShortArrayDataSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
