/*
 * Serializes Booleans by delegating directly to the encoder's and decoder's boolean primitives,
 * under a "kotlin.Boolean" primitive descriptor.
 */
package unnamed;

/** kotlin.Boolean 的序列化器。 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    /**
     * Both names refer to the same single object.
     */
    public static final BooleanSerializer INSTANCE = instance;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    @Override public TypeDescriptor getDescriptor() { return descriptor; }
    @Override public Object deserialize(Decoder decoder) { return decoder.decodeBoolean(); }
    @Override public void serialize(Encoder encoder, Object value) { encoder.encodeBoolean((Boolean) value); }
}
