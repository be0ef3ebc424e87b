/*
 * Hands out the shared HolderSerializer instance, the same object on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
