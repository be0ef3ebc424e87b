package unnamed;

public final class CharValueSerializer implements ValueSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    /**
     * The serial name and the CHAR kind mark this as a single-character primitive.
     */
    public static final PrimitiveDescriptor CHAR_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveType.CHAR);

    @Override
    public final TypeDescriptor getDescriptor() {
        return CHAR_DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a Character throws ClassCastException.
        encoder.writeChar((Character) value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readChar();
    }
}
