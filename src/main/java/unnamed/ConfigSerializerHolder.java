package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Returns the same shared NeSearchResourceSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return NeSearchResourceSerializer.INSTANCE;
    }
}
