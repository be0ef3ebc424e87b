package unnamed;

public final class SerializerHolder7 {
    public KSerializer serializer() {
        // Always returns the same ItemSerializer (LyricWord serializer) instance.
        return ItemSerializer.INSTANCE;
    }
}
