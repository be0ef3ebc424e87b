package unnamed;

/** R8-merged holder of kotlinx.serialization's String.serializer() pieces: b = its descriptor ("kotlin.String"). */
public final class px3 {
    public static final PrimitiveDescriptor b = StringSerializer.descriptor;

    private px3() {
    }
}
