package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the one shared QmSearchDataSerializer instance, so no serializer is created
     * per call.
     */
    public final KSerializer serializer() {
        return QmSearchDataSerializer.INSTANCE;
    }
}
