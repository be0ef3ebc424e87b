/*
 * Returns the shared NeLyricContentSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return NeLyricContentSerializer.INSTANCE;
    }
}
