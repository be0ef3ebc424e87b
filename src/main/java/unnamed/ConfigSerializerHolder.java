package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Returns the same shared ConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
