/*
 * serializer() returns the shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
