/*
 * Serializes single chars under the descriptor name "kotlin.Char" with PrimitiveKind.CHAR.
 * serialize casts the value to Character and encodes it, and deserialize decodes one char. A value
 * that is not a Character fails with ClassCastException.
 */
package unnamed;

public final class CharValueSerializer implements KSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    public static final PrimitiveDescriptor CHAR_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final TypeDescriptor getDescriptor() {
        return CHAR_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }
}
