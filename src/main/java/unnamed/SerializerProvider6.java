/*
 * Supplies the shared HostTransferSerializer instance as its KSerializer.
 */
package unnamed;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return HostTransferSerializer.INSTANCE;
    }
}
