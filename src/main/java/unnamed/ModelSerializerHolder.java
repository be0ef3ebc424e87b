package unnamed;

public final class ModelSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
