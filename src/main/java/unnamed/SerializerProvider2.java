package unnamed;

/**
 * Always returns the shared PayloadSerializer instance and holds no state.
 */
public final class SerializerProvider2 {
    public final im1 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
