/*
 * Hands out the shared StateSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
