/*
 * Serializes boolean arrays through the shared array codec. The size comes from the array length.
 * Decoding appends each boolean to a growable builder at its current size, and encoding writes
 * elements 0 to size-1 in index order.
 */
package unnamed;

public final class BooleanArraySerializer extends ArrayCodec {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.instance);

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        // The cast throws for anything but a boolean[], and getClass rejects null before the
        // length is read.
        boolean[] array = (boolean[])value;
        array.getClass();
        return array.length;
    }

    @Override
    public final void decodeFrom(DecodeInput input, int index, Object builderObject) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder)builderObject;
        builder.getClass();
        boolean element = input.decodeBooleanElement(this.arrayType, index);
        Counter.increment(builder);
        builder.values[builder.size++] = element;
    }

    @Override
    public final Counter createBuilder() {
        // A fresh builder starts with capacity 10 and size 0.
        boolean[] values = new boolean[10];
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.values = values;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContents(Encoder encoder, Object value, int size) {
        boolean[] array = (boolean[])value;
        encoder.getClass();
        array.getClass();

        // Only the first size elements are written, so size must not exceed the array length.
        for(int index = 0; index < size; ++index) {
            encoder.encodeBooleanElement(this.arrayType, index, array[index]);
        }

    }
}
